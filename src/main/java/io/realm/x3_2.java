/*
 * Declares one String getter and one String-taking setter for a model field.
 */
package io.realm;

public interface x3_2 {
    String B();
    void L(String value);
}
