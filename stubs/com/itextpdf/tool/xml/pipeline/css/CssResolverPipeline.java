// Stands in for iText XMLWorker's CssResolverPipeline: the CSS stage, with its resolver.
package com.itextpdf.tool.xml.pipeline.css;

import com.itextpdf.tool.xml.css.StyleAttrCSSResolver;
import com.itextpdf.tool.xml.pipeline.Pipeline;

public class CssResolverPipeline extends Pipeline {
    public final StyleAttrCSSResolver resolver;

    public CssResolverPipeline(StyleAttrCSSResolver resolver, Pipeline next) {
        super(next);
        this.resolver = resolver;
    }
}
