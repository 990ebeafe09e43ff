// Stands in for iText's com.itextpdf.text.pdf.codec.Base64 (OpenPDF has no such class): decode only, by java.util.Base64.
package com.itextpdf.text.pdf.codec;

public final class Base64 {
    private Base64() {
    }

    public static byte[] decode(String s) {
        return java.util.Base64.getMimeDecoder().decode(s);
    }
}
