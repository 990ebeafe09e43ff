/*
 * Adapts a typed element list to an OsList holder by switching on the element-type code s, which
 * is fixed at construction. h checks the Java type of an incoming value, and j reads a stored
 * value and converts it. n, e and u cast a value to the form that code calls for and pass it to
 * OsList. Because s is final, every method of one instance routes through the branch for the same
 * code. Integer-coded values go to OsList as long and come back as Long; double-coded values go as
 * double.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;
import java.util.UUID;

import org.bson.types.ObjectId;

/**
 * {@link j.b_2} for storing and retrieving elements of the given type in {@link OsList}.
 */
public final class f_2 extends j.b_2 {
    // Element type: 0 binary, 1 double, 2 integer, 3 ObjectId, 4 String, anything else UUID.
    public final int s;

    /**
     * The type code is set only here. Any code outside 0 to 4 reaches the default branch in every
     * method, so it behaves as UUID throughout.
     */
    public f_2(
            a_2 realm,
            OsList osList,
            Class clazz,
            int elementType
    ) {
        super(realm, osList, clazz);
        this.s = elementType;
    }

    @Override
    public final void h(Object element) {
        // Null passes for every type code. Only a non-null value of the wrong class throws, and
        // the message names both the accepted class and the actual class.
        switch (s) {
            case 4:
                if (element != null && !(element instanceof String)) {
                    throw new IllegalArgumentException(
                            String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                                    String.class.getName(), element.getClass().getName()));
                }
                break;
            case 2:
                // Any Number passes here, including a Double, even though the message lists only
                // the four integral wrappers. n, e and u later reduce the value with longValue, so
                // 2.9 reaches OsList as 2.
                if (element != null && !(element instanceof Number)) {
                    throw new IllegalArgumentException(
                            String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                                    Long.class.getName() + ", " + Integer.class.getName() + ", " + Short.class.getName() + ", " + Byte.class.getName(),
                                    element.getClass().getName()));
                }
                break;
            case 3:
                if (element != null && !(element instanceof ObjectId)) {
                    throw new IllegalArgumentException(
                            String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                                    ObjectId.class.getName(), element.getClass().getName()));
                }
                break;
            // A default label placed among the cases still matches only codes that no case names,
            // so its position does not change which branch runs.
            default:
                if (element != null && !(element instanceof UUID)) {
                    throw new IllegalArgumentException(
                            String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                                    UUID.class.getName(), element.getClass().getName()));
                }
                break;
            case 1:
                // Any Number passes. Later writes use doubleValue, so an Integer 3 reaches OsList
                // as 3.0.
                if (element != null && !(element instanceof Number)) {
                    throw new IllegalArgumentException(
                            String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                                    Number.class.getName(), element.getClass().getName()));
                }
                break;
            case 0:
                if (element != null && !(element instanceof byte[])) {
                    throw new IllegalArgumentException(
                            String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                                    "byte[]", element.getClass().getName()));
                }
                break;
        }
    }

    @Override
    public final Object j(int osListIndex) {
        Object value = null;

        switch (s) {
            case 4:
                value = (String) ((OsList) q).s(osListIndex);
                break;
            case 2:
                // Integer-coded values come back as Long and are narrowed to the class cast from
                // r. Narrowing keeps only the low bits: a stored 300 read as Byte gives 44, and
                // 70000 read as Short gives 4464.
                Long number = (Long) ((OsList) q).s(osListIndex);
                Class elementClass = (Class) r;
                if (number == null) {
                    value = null;
                } else if (Long.class == elementClass) {
                    value = number;
                } else if (Integer.class == elementClass) {
                    value = elementClass.cast(number.intValue());
                } else if (Short.class == elementClass) {
                    value = elementClass.cast(number.shortValue());
                } else if (Byte.class == elementClass) {
                    value = elementClass.cast(number.byteValue());
                } else {
                    // Within this method a null stored value returns before the class check, so an
                    // unsupported class throws only when a non-null value is read.
                    throw new IllegalStateException("Unexpected element type: " + elementClass.getName());
                }
                break;
            case 3:
                value = (ObjectId) ((OsList) q).s(osListIndex);
                break;
            default:
                value = (UUID) ((OsList) q).s(osListIndex);
                break;
            case 1:
                value = (Double) ((OsList) q).s(osListIndex);
                break;
            case 0:
                value = (byte[]) ((OsList) q).s(osListIndex);
                break;
        }

        return value;
    }

    @Override
    public final void n(int osListIndex, Object element) {
        // The conversions match h: integer codes pass longValue and double codes pass doubleValue.
        // A Short 7 reaches OsList as 7L, and an Integer 2 under code 1 reaches it as 2.0.
        switch (s) {
            case 4:
                ((OsList) q).E(osListIndex, ((String) element));
                break;
            case 0:
                ((OsList) q).t(osListIndex, ((byte[]) element));
                break;
            case 2:
                ((OsList) q).z(osListIndex, ((Number) element).longValue());
                break;
            case 3:
                ((OsList) q).B(osListIndex, ((ObjectId) element));
                break;
            default:
                ((OsList) q).F(osListIndex, ((UUID) element));
                break;
            case 1:
                ((OsList) q).x(osListIndex, ((Number) element).doubleValue());
                break;
        }
    }

    @Override
    public final void e(Object element) {
        // Unlike n and u, e takes no index and passes only the converted element.
        switch (s) {
            case 4:
                ((OsList) q).l(((String) element));
                break;
            case 0:
                ((OsList) q).a(((byte[]) element));
                break;
            case 2:
                ((OsList) q).g(((Number) element).longValue());
                break;
            case 3:
                ((OsList) q).i((ObjectId) element);
                break;
            default:
                ((OsList) q).m(((UUID) element));
                break;
            case 1:
                ((OsList) q).e(((Number) element).doubleValue());
                break;
        }
    }

    @Override
    public final void u(int osListIndex, Object element) {
        // The cases here are ordered differently from n and e, but each code maps to the same cast
        // and conversion.
        switch (s) {
            case 0:
                ((OsList) q).K(osListIndex, ((byte[]) element));
                break;
            case 2:
                ((OsList) q).Q(osListIndex, ((Number) element).longValue());
                break;
            case 3:
                ((OsList) q).S(osListIndex, ((ObjectId) element));
                break;
            default:
                ((OsList) q).W(osListIndex, ((UUID) element));
                break;
            case 1:
                ((OsList) q).O(osListIndex, ((Number) element).doubleValue());
                break;
            case 4:
                ((OsList) q).V(osListIndex, ((String) element));
                break;
        }
    }
}
