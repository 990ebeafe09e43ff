/*
 * Generated Android resource ids for the viewfinder border, laser and mask colors.
 */
package me.dm7.barcodescanner.zxing;

public final class R$color {
    public static final int viewfinder_border = 0x7f06047d;
    public static final int viewfinder_laser = 0x7f06047e;
    public static final int viewfinder_mask = 0x7f06047f;
}
