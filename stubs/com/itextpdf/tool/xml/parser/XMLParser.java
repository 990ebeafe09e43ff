// Stands in for iText XMLWorker's XMLParser: reads the stream as text (UTF-8 unless a charset is
// given) and hands it to the worker.
package com.itextpdf.tool.xml.parser;

import com.itextpdf.tool.xml.XMLWorker;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class XMLParser {
    private final XMLWorker worker;
    private final Charset charset;

    public XMLParser(boolean isHtml, XMLWorker worker, Charset charset) {
        this.worker = worker;
        this.charset = charset != null ? charset : StandardCharsets.UTF_8;
    }

    public void parse(InputStream in) throws IOException {
        worker.parse(new String(in.readAllBytes(), charset));
    }
}
