// Stands in for pdfium-android's PdfDocument (com.shockwave.pdfium; the served library's native
// part can't load on a desktop JVM): the document PdfiumCore opened, held as Apache PDFBox reads it.
package com.shockwave.pdfium;

public class PdfDocument {
    org.apache.pdfbox.pdmodel.PDDocument document;

    PdfDocument(org.apache.pdfbox.pdmodel.PDDocument document) {
        this.document = document;
    }
}
