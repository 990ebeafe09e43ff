package io.realm;

/**
 * Accessors of the ItemEntity model read and written by its proxy.
 */
public interface l6_2 {
    long a();
    void c(String itemName);
    String d();
    void v2(boolean selected);
    void w(long itemId);
    boolean y2();
}
