/*
 * Holds the generated Android resource id of the shouldScaleToFill attribute.
 */
package me.dm7.barcodescanner.core;

public final class R$attr {
    public static final int shouldScaleToFill = 0x7f04049d;
}
