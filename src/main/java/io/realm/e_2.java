package io.realm;

import java.util.Arrays;

/**
 * Compares byte arrays by their content instead of by identity.
 *
 * @param <K> key type
 */
public final class e_2<K> extends f0_2<K, byte[]> {
    /**
     * Two null arrays compare equal; one null and one array do not.
     */
    @Override
    public final boolean a(byte[] value1, byte[] value2) {
        return Arrays.equals((byte[]) value1, (byte[]) value2);
    }
}
