// Stands in for iText XMLWorker's PdfWriterPipeline: the last stage, the document the elements go into.
package com.itextpdf.tool.xml.pipeline.end;

import com.itextpdf.tool.xml.pipeline.Pipeline;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

public class PdfWriterPipeline extends Pipeline {
    public final Document document;
    public final PdfWriter writer;

    public PdfWriterPipeline(Document document, PdfWriter writer) {
        super(null);
        this.document = document;
        this.writer = writer;
    }
}
