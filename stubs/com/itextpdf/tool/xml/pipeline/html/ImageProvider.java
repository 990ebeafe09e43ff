// Stands in for iText XMLWorker's ImageProvider: resolves an img src to an image.
package com.itextpdf.tool.xml.pipeline.html;

import com.lowagie.text.Image;

public interface ImageProvider {
    Image retrieve(String src);

    String getImageRootPath();
}
