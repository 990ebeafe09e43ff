// Stands in for iText XMLWorker's AbstractImageProvider.
package com.itextpdf.tool.xml.pipeline.html;

public abstract class AbstractImageProvider implements ImageProvider {
}
