// Stands in for kotlin.collections.ArraysKt (obfuscated as cn.g_2); hands on to ArraysKt.
package cn;

import kotlin.collections.ArraysKt;

public class g_2 {
    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static byte[] G(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
