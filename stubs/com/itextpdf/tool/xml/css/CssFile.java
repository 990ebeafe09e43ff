// Stands in for iText XMLWorker's CssFile: the rules of one style sheet, selector to declarations.
package com.itextpdf.tool.xml.css;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CssFile {
    public final Map<String, String> rules = new LinkedHashMap<>();

    /** Reads "selector, selector { declarations }" rules; comments are dropped. */
    public CssFile(String css) {
        String text = css.replaceAll("(?s)/\\*.*?\\*/", "");
        for (String block : text.split("}")) {
            int open = block.indexOf('{');
            if (open < 0) continue;
            String declarations = block.substring(open + 1).trim();
            for (String selector : block.substring(0, open).split(",")) {
                String key = selector.trim().toLowerCase();
                if (key.isEmpty()) continue;
                String before = rules.get(key);
                rules.put(key, before == null ? declarations : before + ";" + declarations);
            }
        }
    }
}
