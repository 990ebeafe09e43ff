/*
 * Same generated shouldScaleToFill attribute id as the core package, for this package.
 */
package me.dm7.barcodescanner.zxing;

public final class R$attr {
    public static final int shouldScaleToFill = 0x7f04049d;
}
