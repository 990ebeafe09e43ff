package io.realm;

import io.realm.internal.OsMap;

/**
 * Map value operations for {@code Byte} values, which are stored as longs.
 *
 * @param <K> type of the key.
 */
public final class o_2<K> extends k0_2 {

    public o_2(a_2 realm, j2_2 strategy, OsMap osMap) {
        super(Byte.class, realm, osMap, strategy, 2);
    }

    @Override
    public final Object f(Object value) {
        // Values arrive as Long. byteValue keeps only the low 8 bits, so 300 reads back as 44.
        Long longValue = (Long) value;
        return longValue.byteValue();
    }

}
