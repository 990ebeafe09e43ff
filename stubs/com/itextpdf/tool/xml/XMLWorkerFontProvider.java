// Stands in for iText XMLWorker's XMLWorkerFontProvider: registers font files with OpenPDF's FontFactory,
// where the simple HTML parser looks fonts up by their CSS font-family.
package com.itextpdf.tool.xml;

import com.lowagie.text.FontFactory;

public class XMLWorkerFontProvider {
    public XMLWorkerFontProvider(String fontsPath) {
    }

    public void register(String path) {
        FontFactory.register(path);
    }
}
