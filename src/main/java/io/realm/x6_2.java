/*
 * Declares a getter and a setter for a single ContentRecord reference.
 */
package io.realm;

import app.model2.ContentRecord;

public interface x6_2 {
    ContentRecord C8();
    void i7(ContentRecord value);
}
