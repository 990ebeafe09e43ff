// Stands in for iText's XMLWorker: runs an HTML text through its pipeline with OpenPDF's simple HTML
// parser (styles from the CSS stage, images from the HTML stage, elements into the writer stage's document).
package com.itextpdf.tool.xml;

import com.itextpdf.tool.xml.pipeline.Pipeline;
import com.itextpdf.tool.xml.pipeline.css.CssResolverPipeline;
import com.itextpdf.tool.xml.pipeline.end.PdfWriterPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipeline;
import com.itextpdf.tool.xml.pipeline.html.ImageProvider;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.html.simpleparser.HTMLWorker;
import com.lowagie.text.html.simpleparser.StyleSheet;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XMLWorker {
    private final Pipeline pipeline;

    /**
     * The parseHtml argument is ignored here, whereas iText's XMLWorker uses it to treat the input
     * as HTML, for instance by lowercasing tag names.
     */
    public XMLWorker(Pipeline pipeline, boolean parseHtml) {
        this.pipeline = pipeline;
    }

    public void parse(String html) throws IOException {
        StyleSheet styleSheet = new StyleSheet();
        ImageProvider imageProvider = null;
        PdfWriterPipeline end = null;
        for (Pipeline stage = pipeline; stage != null; stage = stage.next) {
            if (stage instanceof CssResolverPipeline) styleSheet = ((CssResolverPipeline) stage).resolver.toStyleSheet();
            if (stage instanceof HtmlPipeline) imageProvider = ((HtmlPipeline) stage).context.imageProvider;
            if (stage instanceof PdfWriterPipeline) end = (PdfWriterPipeline) stage;
        }
        for (Element element : parseToList(html, styleSheet, imageProvider)) {
            end.document.add(element);
        }
    }

    static List<Element> parseToList(String html, StyleSheet styleSheet, ImageProvider imageProvider) throws IOException {
        Map<String, Object> props = new HashMap<>();
        if (imageProvider != null) {
            com.lowagie.text.html.simpleparser.ImageProvider provider = (src, attributes, chain, doc) -> imageProvider.retrieve(src);
            props.put("img_provider", provider);
        }
        // XMLWorker's image tag leaves out an image it can't load; OpenPDF's parser would throw,
        // so such tags are taken out first.
        Matcher img = Pattern.compile("<img\\b[^>]*?src=\"([^\"]*)\"[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
        StringBuilder kept = new StringBuilder();
        while (img.find()) {
            img.appendReplacement(kept, loads(img.group(1), imageProvider) ? Matcher.quoteReplacement(img.group()) : "");
        }
        img.appendTail(kept);
        return HTMLWorker.parseToList(new StringReader(kept.toString()), styleSheet, props);
    }

    private static boolean loads(String src, ImageProvider imageProvider) {
        try {
            return (imageProvider != null ? imageProvider.retrieve(src) : null) != null || Image.getInstance(src) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
