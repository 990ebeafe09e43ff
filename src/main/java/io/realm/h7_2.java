package io.realm;

/**
 * Accessors of the Tag model read and written by its proxy.
 */
public interface h7_2 {
    long a();
    void c(String label);
    String d();
    void v2(boolean enabled);
    void w(long tagId);
    boolean y2();
}
