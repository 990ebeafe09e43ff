/*
 * Generated Android resource ids for the viewfinder border length and border width integers.
 */
package me.dm7.barcodescanner.core;

public final class R$integer {
    public static final int viewfinder_border_length = 0x7f0a0047;
    public static final int viewfinder_border_width = 0x7f0a0048;
}
