package io.realm;

/**
 * Accessors of the NameEnabledModel model read and written by its proxy.
 */
public interface p6_2 {
    String L0();
    void M1(String str);
    void e0(boolean z);
    boolean u0();
}
