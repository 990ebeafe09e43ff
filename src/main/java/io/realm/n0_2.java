/*
 * Declares a single option, CHECK_SAME_VALUES_BEFORE_SET, as an enum constant.
 */
package io.realm;

public enum n0_2 {
    CHECK_SAME_VALUES_BEFORE_SET
}
