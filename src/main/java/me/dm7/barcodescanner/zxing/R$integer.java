/*
 * Generated integer resource ids with the same values as the core package's viewfinder border ids.
 */
package me.dm7.barcodescanner.zxing;

public final class R$integer {
    public static final int viewfinder_border_length = 0x7f0a0047;
    public static final int viewfinder_border_width = 0x7f0a0048;
}
