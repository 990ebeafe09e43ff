/*
 * Creates one embedded Identity-H base font from an asset path given by AppUtils and derives the
 * 10 pt dark-gray footer font from it.
 */
package app.pdf

import app.util.AppUtils
import java.awt.Color as BaseColor
import com.lowagie.text.Font
import com.lowagie.text.pdf.BaseFont

/**
 * Fonts used in PDF documents.
 */
object PdfFonts {
    private val baseFont = BaseFont.createFont("assets/" + AppUtils.getFontPath(2), BaseFont.IDENTITY_H, true)
    val footerFont = Font(baseFont, 10f, Font.UNDEFINED, BaseColor.DARK_GRAY)
}
