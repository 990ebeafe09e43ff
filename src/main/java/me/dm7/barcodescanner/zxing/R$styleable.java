/*
 * Styleable array and index for BarcodeScannerView, with the same values as the core package's.
 */
package me.dm7.barcodescanner.zxing;

public final class R$styleable {
    public static final int BarcodeScannerView_shouldScaleToFill = 0x00000000;
    public static final int[] BarcodeScannerView;

    static {
        BarcodeScannerView = new int[]{0x7f04049d};
    }
}
