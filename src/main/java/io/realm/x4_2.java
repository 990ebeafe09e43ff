/*
 * Declares three String getters and three String setters for a model's accessors.
 */
package io.realm;

public interface x4_2 {
    String a();
    void b(String value);
    void c(String value);
    String d();
    String x();
    void y(String value);
}
