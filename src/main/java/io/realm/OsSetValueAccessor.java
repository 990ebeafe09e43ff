/*
 * Reads one element of a native set by position and converts it according to the element type
 * fixed at construction. Byte elements are stored as Long and narrowed here, while binary elements
 * are cast to byte[], and a null stored value stays null in every branch.
 */
package io.realm;

import io.realm.internal.OsSet;

public final class OsSetValueAccessor extends l2_2 {

    // Selects the element conversion: 0 binary, 1 byte, anything else the raw value
    public final int elementType;

    public OsSetValueAccessor(OsSet osSet, BaseRealm realm, int elementType) {
        super(osSet, realm);
        this.elementType = elementType;
    }

    @Override
    public final Object a(int index) {
        Object element = null;
        switch (elementType) {
            default: element = n.getValueAtIndex(index); break;
            case 1: {
                    Object value = n.getValueAtIndex(index);
                    if (value != null) {
                        // Narrowing keeps only the low 8 bits, so a stored 300 comes back as 44
                        // and 127 stays 127.
                        element = ((Long) value).byteValue();
                    }
                }
                break;
            case 0: {
                    Object value = n.getValueAtIndex(index);
                    element = (value != null) ? (byte[]) value : null;
                }
        }
        return element;
    }
}
