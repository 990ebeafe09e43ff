// Stands in for iText XMLWorker's TagProcessorFactory: OpenPDF's simple HTML parser has its own fixed tag handling.
package com.itextpdf.tool.xml.html;

public interface TagProcessorFactory {
}
