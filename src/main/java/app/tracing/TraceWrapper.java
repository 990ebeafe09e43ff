/*
 * Runs j on the original component's f inside an android.os.Trace section named sectionName, then
 * closes the section in finally so it is closed even when that call throws.
 */
package app.tracing;

import android.os.Trace;

import f9.c_2;
import f9.f_2;
import f9.q_2;

/** Injects trace instrumentation into Google Firebase. */
public final class TraceWrapper implements f_2 {
    public final String sectionName;
    public final c_2 component;

    public TraceWrapper(String sectionName, c_2 component) {
        this.sectionName = sectionName;
        this.component = component;
    }

    @Override
    public final Object j(q_2 container) {
        try {
            Trace.beginSection(sectionName);
            return component.f.j(container);
        } finally {
            Trace.endSection();
        }
    }
}
