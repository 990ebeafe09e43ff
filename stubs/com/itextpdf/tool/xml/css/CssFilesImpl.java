// Stands in for iText XMLWorker's CssFilesImpl: the style sheets a resolver applies, in order.
package com.itextpdf.tool.xml.css;

import java.util.ArrayList;
import java.util.List;

public class CssFilesImpl {
    public final List<CssFile> files = new ArrayList<>();

    public void add(CssFile file) {
        files.add(file);
    }
}
