/*
 * Declares five getters and five setters over String, int, Boolean and a LocalizedLabel t1_2.
 */
package io.realm;

import app.storage.model.LocalizedLabel;

public interface n5_2 {
    String B();
    void E0(int value);
    void L(String value);
    void N0(t1_2<LocalizedLabel> value);
    String h();
    void j(String value);
    Boolean j3();
    int p1();
    void r8(Boolean value);
    t1_2<LocalizedLabel> y0();
}
