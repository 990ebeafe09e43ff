package io.realm;

/**
 * Accessors of the TagRecord model read and written by its proxy.
 */
public interface h3_2 {
    void S6(String label);
    String Y9();
    void b0(String value);
    String r0();
}
