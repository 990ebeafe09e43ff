// Stands in for iText XMLWorker's Pipeline: one stage of the chain, handing on to the next.
package com.itextpdf.tool.xml.pipeline;

public abstract class Pipeline {
    public final Pipeline next;

    protected Pipeline(Pipeline next) {
        this.next = next;
    }
}
