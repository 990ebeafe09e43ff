/*
 * Page event for an OpenPDF writer that decorates every page. At each page start, onStartPage
 * scales the optional logo into a 60 by 60 area and adds it to the document flow. At each page
 * end, onEndPage draws the left footer text and a right-aligned localized "page N" label 18 points
 * below the bottom of the writer's page box named "box". The running page counter lives in the
 * instance, so one instance should serve exactly one document.
 */
package app.pdf

import logging.Logger2.logError
import appcontext.ResourceStrings.getStringProperty
import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.Element
import com.lowagie.text.Image
import com.lowagie.text.Phrase
import com.lowagie.text.pdf.ColumnText
import com.lowagie.text.pdf.PdfPageEventHelper
import com.lowagie.text.pdf.PdfWriter
import de.calvitro.sasp.R

/**
 * Adds the logo at the start of each page and the footer text and page number at its end.
 */
class FooterPageEvent(private val logo: Image?, private val footerTextLeft: String) : PdfPageEventHelper() {
    /**
     * The writer must have a page box registered under this name before the first page ends,
     * because onEndPage reads its left, right and bottom edges.
     */
    private val boxName = "box"
    private var pageNumber = 1
    override fun onEndPage(writer: PdfWriter, document: Document?) {
        val cb = writer.getBoxSize(boxName)

        //  --- footer left ---
        ColumnText.showTextAligned(
            writer.directContent,
            Element.ALIGN_LEFT,
            Phrase(footerTextLeft, PdfFonts.footerFont),
            cb.left,
            cb.bottom - TEXT_MARGIN_Y,
            0f
        )

        //  --- footer right ---
        ColumnText.showTextAligned(
            writer.directContent,
            Element.ALIGN_RIGHT,
            Phrase("""${getStringProperty(R.string.text_page)} $pageNumber""", PdfFonts.footerFont),
            cb.right,
            cb.bottom - TEXT_MARGIN_Y,
            0f
        )
        // The counter is raised only after drawing, so the first page shows 1, the second 2, and
        // so on.
        pageNumber++
    }

    override fun onStartPage(writer: PdfWriter, document: Document) {
        if (logo != null) {
            // scaleToFit keeps the aspect ratio: a 200 by 100 logo becomes 60 by 30.
            logo.scaleToFit(LOGO_WIDTH, LOGO_HEIGHT)
            try {
                // Added through the document, so the logo takes space at the top of the page body
                // rather than being drawn at fixed coordinates.
                document.add(logo)
            } catch (ex: DocumentException) {
                // A failed add is logged, and the page continues without a logo.
                logError(ex)
            }
        }
    }

    companion object {
        // Distance of the footer text below the bottom of the page box
        private const val TEXT_MARGIN_Y = 18f
        private const val LOGO_WIDTH = 60f
        private const val LOGO_HEIGHT = 60f
    }
}
