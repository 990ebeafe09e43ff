/*
 * Builds a head fragment whose style block declares the tenant font as 'tenantFont' and sets
 * colour, size and weight for h1 to h4 and p, plus spacing for br. The public wrapper takes sizes
 * and weights as strings and parses each with toInt, so non-numeric input throws
 * NumberFormatException before any HTML is built.
 */
@file:JvmName("HtmlTemplateKt")

package app.documents

import app.util.AppUtils

/**
 * Each value is written into the CSS verbatim; for example h1Color "#222", fontSizeH1 24 and
 * fontWeightH1 700 yield "color: #222; font-size: 24; font-weight: 700;" inside the h1 rule.
 */
internal fun buildStyledHtml(
    h1Color: String, h2Color: String, h3Color: String,
    h4Color: String, pColor: String,
    fontSizeH1: Int, fontSizeH2: Int, fontSizeH3: Int, fontSizeH4: Int, fontSizeBody: Int,
    fontWeightH1: Int, fontWeightH2: Int, fontWeightH3: Int, fontWeightH4: Int, fontWeightBody: Int,
    pLineHeight: String
): String {
    // Index 2 is the same font index applyTypeface picks for weights 301 to 400; its path becomes
    // the src url of the @font-face rule.
    val path = AppUtils.getFontPath(2)
    val sb = StringBuilder()
    // The output opens with a newline and the head tag and has no html or body element, so it is
    // only the head part of a page.
    sb.append("\n").append("        <head>\n")
        .append("\n").append("        <style>\n")
        .append("            @font-face {font-family: 'tenantFont';src: url('").append(path).append("');}\n")
        .append("        \n").append("            br {\n").append("                display: block;\n")
        .append("                content: \"\";\n").append("                margin-top: 1.4;\n").append("            }\n")
        .append("            \n").append("            h1 {\n").append("                color: ").append(h1Color).append(";\n")
        .append("                font-size: ").append(fontSizeH1).append(";\n").append("                font-weight: ").append(fontWeightH1).append(";\n")
        .append("                padding: 0;\n").append("                margin: 0;\n").append("            }\n")
        .append("             ").append("\n").append("            h2 {\n")
        .append("                color: ").append(h2Color).append(";\n").append("                font-size: ").append(fontSizeH2).append(";\n")
        .append("                font-weight: ").append(fontWeightH2).append(";\n").append("                padding: 0;\n")
        .append("                margin: 0;\n").append("            }\n").append("             ")
        .append("\n").append("            h3 {\n").append("                color: ").append(h3Color).append(";\n")
        .append("                font-size: ").append(fontSizeH3).append(";\n").append("                font-weight: ").append(fontWeightH3).append(";\n")
        .append("                padding: 0;\n").append("                margin: 0;\n")
        .append("            }\n").append("             ").append("\n")
        .append("            h4 {\n").append("                color: ").append(h4Color).append(";\n")
        .append("                font-size: ").append(fontSizeH4).append(";\n").append("                font-weight: ").append(fontWeightH4).append(";\n")
        .append("                padding: 0;\n").append("                margin: 0;\n")
        .append("            }\n").append("             ").append("\n")
        .append("            p {\n").append("                color: ").append(pColor).append(";\n")
        .append("                font-size: ").append(fontSizeBody).append(";\n").append("                font-weight: ").append(fontWeightBody).append(";\n")
        .append("                padding: 0;\n").append("                margin: 0;\n")
        .append("                margin-bottom: 0.6em;\n").append("                line-height: ")
    // pLineHeight is a string, unlike the numeric sizes, so any CSS line-height such as "1.5" or
    // "20px" passes straight into the p rule.
    sb.append(pLineHeight).append(";\n").append("            }\n").append("        </style>\n")
        .append("        </head>\n").append("    ")
    // The returned text ends with the closing head tag followed by a newline and four spaces.
    return sb.toString()
}

/**
 * buildStyledHtml for the tenant's font settings, whose sizes and weights arrive as number strings.
 */
fun buildTemplateStyle(
    h1Color: String, h2Color: String, h3Color: String, h4Color: String, pColor: String,
    fontSizeH1: String, fontSizeH2: String, fontSizeH3: String, fontSizeH4: String, fontSizeBody: String,
    fontWeightH1: String, fontWeightH2: String, fontWeightH3: String, fontWeightH4: String, fontWeightBody: String,
    pLineHeight: String
): String = buildStyledHtml(
    h1Color, h2Color, h3Color, h4Color, pColor,
    fontSizeH1.toInt(), fontSizeH2.toInt(), fontSizeH3.toInt(), fontSizeH4.toInt(), fontSizeBody.toInt(),
    fontWeightH1.toInt(), fontWeightH2.toInt(), fontWeightH3.toInt(), fontWeightH4.toInt(), fontWeightBody.toInt(),
    pLineHeight
)
