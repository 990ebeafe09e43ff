/*
 * Rebuilds each component a ComponentRegistrar reports, keeping the original order. Components
 * whose a field is non-null get a TraceWrapper in the sixth constructor argument, and those with a
 * null a pass through unchanged.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import f9.c_2;
import f9.g_2;

import java.util.ArrayList;
import java.util.List;

/** Injects trace instrumentation into Google Firebase. */
public final class TracingComponentProcessor implements g_2 {
    @Override
    public final List<c_2<?>> b(ComponentRegistrar providers) {
        List<c_2<?>> components = new ArrayList<>();
        for (c_2<?> component : providers.getComponents()) {
            String name = component.a;
            if (name != null) {
                // The wrapper keeps the original component, so its j goes to the original f and
                // not back into the rebuilt copy.
                TraceWrapper factory = new TraceWrapper(name, component);
                component = new c_2<>(
                        name, component.b, component.c, component.d, component.e, factory, component.g);
            }
            components.add(component);
        }
        return components;
    }
}
