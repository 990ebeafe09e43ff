/*
 * Generated styleable data: the attribute id array for BarcodeScannerView and the index of
 * shouldScaleToFill within it.
 */
package me.dm7.barcodescanner.core;

public final class R$styleable {
    public static final int BarcodeScannerView_shouldScaleToFill = 0x00000000;
    public static final int[] BarcodeScannerView;

    static {
        BarcodeScannerView = new int[]{0x7f04049d};
    }
}
