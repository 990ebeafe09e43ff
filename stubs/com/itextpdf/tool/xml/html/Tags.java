// Stands in for iText XMLWorker's Tags: the default (HTML) tag processing.
package com.itextpdf.tool.xml.html;

public final class Tags {
    private static final TagProcessorFactory HTML = new TagProcessorFactory() {
    };

    private Tags() {
    }

    public static TagProcessorFactory getHtmlTagProcessorFactory() {
        return HTML;
    }
}
