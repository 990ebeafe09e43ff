// Stands in for iText XMLWorker's CssAppliersImpl: holds the font provider the fonts were registered with.
package com.itextpdf.tool.xml.html;

import com.itextpdf.tool.xml.XMLWorkerFontProvider;

public class CssAppliersImpl {
    public final XMLWorkerFontProvider fontProvider;

    public CssAppliersImpl(XMLWorkerFontProvider fontProvider) {
        this.fontProvider = fontProvider;
    }
}
