/*
 * Declares int accessors and accessors for a t1_2 collection of NamedLink values.
 */
package io.realm;

import app.cache.model.NamedLink;

public interface x7_2 {
    int R0();
    void T6(t1_2<NamedLink> value);
    void U1(int value);
    t1_2<NamedLink> pa();
}
