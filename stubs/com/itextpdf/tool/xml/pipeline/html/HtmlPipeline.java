// Stands in for iText XMLWorker's HtmlPipeline: the HTML stage, with its context.
package com.itextpdf.tool.xml.pipeline.html;

import com.itextpdf.tool.xml.pipeline.Pipeline;

public class HtmlPipeline extends Pipeline {
    public final HtmlPipelineContext context;

    public HtmlPipeline(HtmlPipelineContext context, Pipeline next) {
        super(next);
        this.context = context;
    }
}
