// Stands in for iText XMLWorker's StyleAttrCSSResolver: builds OpenPDF's simple-parser StyleSheet
// from its style sheets (tag and .class selectors; others are not supported by that parser).
package com.itextpdf.tool.xml.css;

import com.lowagie.text.html.simpleparser.StyleSheet;

import java.util.Map;

public class StyleAttrCSSResolver {
    private final CssFilesImpl cssFiles;

    public StyleAttrCSSResolver(CssFilesImpl cssFiles) {
        this.cssFiles = cssFiles;
    }

    public StyleSheet toStyleSheet() {
        StyleSheet styleSheet = new StyleSheet();
        for (CssFile file : cssFiles.files) {
            for (Map.Entry<String, String> rule : file.rules.entrySet()) {
                String selector = rule.getKey();
                if (selector.matches("\\.[\\w-]+")) {
                    styleSheet.loadStyle(selector.substring(1), "style", rule.getValue());
                } else if (selector.matches("[a-z][a-z0-9]*")) {
                    styleSheet.loadTagStyle(selector, "style", rule.getValue());
                }
            }
        }
        return styleSheet;
    }
}
