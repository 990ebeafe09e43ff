// Stands in for iText XMLWorker's HtmlPipelineContext: the settings of the HTML stage.
package com.itextpdf.tool.xml.pipeline.html;

import com.itextpdf.tool.xml.html.CssAppliersImpl;
import com.itextpdf.tool.xml.html.TagProcessorFactory;

/**
 * Of these settings, this stub's XMLWorker reads only imageProvider; the others are stored but
 * change nothing, unlike in iText, which applies them.
 */
public class HtmlPipelineContext {
    public final CssAppliersImpl cssAppliers;
    public ImageProvider imageProvider;
    public TagProcessorFactory tagFactory;
    public String resourcesRootPath;
    public boolean acceptUnknown;
    public boolean autoBookmark;

    public HtmlPipelineContext(CssAppliersImpl cssAppliers) {
        this.cssAppliers = cssAppliers;
    }

    public HtmlPipelineContext setAcceptUnknown(boolean acceptUnknown) {
        this.acceptUnknown = acceptUnknown;
        return this;
    }

    public HtmlPipelineContext autoBookmark(boolean autoBookmark) {
        this.autoBookmark = autoBookmark;
        return this;
    }

    public HtmlPipelineContext setImageProvider(ImageProvider imageProvider) {
        this.imageProvider = imageProvider;
        return this;
    }

    public HtmlPipelineContext setTagFactory(TagProcessorFactory tagFactory) {
        this.tagFactory = tagFactory;
        return this;
    }

    public HtmlPipelineContext setResourcesRootPath(String resourcesRootPath) {
        this.resourcesRootPath = resourcesRootPath;
        return this;
    }
}
