// Stands in for iText's XMLWorkerHelper: reading a style sheet, and HTML with CSS to a list of
// elements (by OpenPDF's simple HTML parser).
package com.itextpdf.tool.xml;

import com.itextpdf.tool.xml.css.CssFile;
import com.itextpdf.tool.xml.css.CssFilesImpl;
import com.itextpdf.tool.xml.css.StyleAttrCSSResolver;
import com.lowagie.text.Element;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class XMLWorkerHelper {
    private XMLWorkerHelper() {
    }

    public static CssFile getCSS(InputStream in) throws IOException {
        return new CssFile(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }

    public static List<Element> parseToElementList(String html, String css) throws IOException {
        CssFilesImpl files = new CssFilesImpl();
        if (css != null) files.add(new CssFile(css));
        return XMLWorker.parseToList(html, new StyleAttrCSSResolver(files).toStyleSheet(), null);
    }
}
