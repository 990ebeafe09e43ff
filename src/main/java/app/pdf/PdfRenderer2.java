/*
 * Renders HTML into a PDF document with the iText XML worker. renderHtml loads a CSS asset, swaps
 * its Roboto family for the font stored in preferences, and registers four font files that
 * copyAssetToCache writes into the cache directory. It then parses the HTML through a CSS, HTML
 * and PDF-writer pipeline. PdfImageProvider resolves image sources and decodes inline base64 data
 * URIs.
 */
package app.pdf;

import android.content.Context;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.codec.Base64;
import com.itextpdf.tool.xml.XMLWorker;
import com.itextpdf.tool.xml.XMLWorkerFontProvider;
import com.itextpdf.tool.xml.XMLWorkerHelper;
import com.itextpdf.tool.xml.css.CssFilesImpl;
import com.itextpdf.tool.xml.css.StyleAttrCSSResolver;
import com.itextpdf.tool.xml.html.CssAppliersImpl;
import com.itextpdf.tool.xml.html.TagProcessorFactory;
import com.itextpdf.tool.xml.html.Tags;
import com.itextpdf.tool.xml.parser.XMLParser;
import com.itextpdf.tool.xml.pipeline.css.CssResolverPipeline;
import com.itextpdf.tool.xml.pipeline.end.PdfWriterPipeline;
import com.itextpdf.tool.xml.pipeline.html.AbstractImageProvider;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipelineContext;

import app.sync.AppPreferences;

import app.util.AppUtils;

import app.support.PathSegments;

import app.context.TextUtils2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PdfRenderer2 {
    /**
     * Rethrows any Throwable without declaring it, because the cast to T is unchecked; the return
     * type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final class PdfImageProvider extends AbstractImageProvider {
        @Override 
        public String getImageRootPath() {
            return null;
        }

        @Override 
        public Image retrieve(String str) {
            // For a source beginning data:image/png;base64, the marker is found at index 15 and
            // substring(22) is the payload. Other sources go to Image.getInstance as a path or
            // URL, and any load failure returns null.
            int indexOf = str.indexOf("base64,");
            try {
                // inline data URI: decode the part after "base64,"
                if (str.startsWith("data") && indexOf > 0) {
                    return Image.getInstance(Base64.decode(str.substring(indexOf + 7)));
                }
                return Image.getInstance(str);
            } catch (BadElementException | IOException e) {
                return null;
            }
        }
    }

    /**
     * The font provider registers fonts by file path, so the asset for index i is copied once into
     * the cache under its last path segment and reused afterwards. On failure the partial file is
     * deleted and the error is rethrown unchecked.
     */
    public static String copyAssetToCache(Context context, int i) {
        String fontPath = AppUtils.getFontPath(i);
        File file = new File(context.getCacheDir() + "/" + PathSegments.lastSegment(fontPath));
        if (!file.exists()) {
            try (InputStream open = context.getAssets().open(fontPath)) {
                byte[] bArr = new byte[open.available()];
                open.read(bArr);
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    fileOutputStream.write(bArr);
                }
            } catch (Exception e) {
                file.delete();
                throw new RuntimeException(e);
            }
        }
        return file.getPath();
    }

    public static void renderHtml(PdfWriter pdfWriter, Document document, ByteArrayInputStream byteArrayInputStream, Context context) {
        try {
            // The CSS is read into a string so the font name can be edited, and the stream is then
            // rebuilt from the edited text.
            InputStream open = context.getAssets().open("pdf/templates/protocol/default.css");
            String readStreamToString = TextUtils2.readStreamToString(open);
            if (readStreamToString != null) {
                readStreamToString = readStreamToString.replace("Roboto", AppPreferences.getInstance().getAppFont());
                open = TextUtils2.stringToStream(readStreamToString);
            }
            CssFilesImpl cssFilesImpl = new CssFilesImpl();
            cssFilesImpl.add(XMLWorkerHelper.getCSS(open));
            StyleAttrCSSResolver styleAttrCSSResolver = new StyleAttrCSSResolver(cssFilesImpl);
            // U+FFFC is the library's marker for not scanning a fonts directory, so only the four
            // copied fonts, indices 1 to 4, get registered.
            XMLWorkerFontProvider xMLWorkerFontProvider = new XMLWorkerFontProvider("\ufffc");
            xMLWorkerFontProvider.register(copyAssetToCache(context, 1));
            xMLWorkerFontProvider.register(copyAssetToCache(context, 2));
            xMLWorkerFontProvider.register(copyAssetToCache(context, 3));
            xMLWorkerFontProvider.register(copyAssetToCache(context, 4));
            CssAppliersImpl cssAppliersImpl = new CssAppliersImpl(xMLWorkerFontProvider);
            TagProcessorFactory tagProcessorFactory = Tags.getHtmlTagProcessorFactory();
            HtmlPipelineContext htmlPipelineContext = new HtmlPipelineContext(cssAppliersImpl);
            htmlPipelineContext.setAcceptUnknown(true).autoBookmark(true).setImageProvider(new PdfImageProvider()).setTagFactory(tagProcessorFactory).setResourcesRootPath(null);
            // The chain is assembled from its end: CSS resolution feeds HTML handling, which
            // writes into the given document and writer, and both flags below mark the input as
            // HTML.
            PdfWriterPipeline pdfWriterPipeline = new PdfWriterPipeline(document, pdfWriter);
            HtmlPipeline htmlPipeline = new HtmlPipeline(htmlPipelineContext, pdfWriterPipeline);
            CssResolverPipeline cssResolverPipeline = new CssResolverPipeline(styleAttrCSSResolver, htmlPipeline);
            XMLWorker xMLWorker = new XMLWorker(cssResolverPipeline, true);
            new XMLParser(true, xMLWorker, null).parse(byteArrayInputStream);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}
