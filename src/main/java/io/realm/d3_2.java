/*
 * Declares accessors reading and writing one Date and several String values.
 */
package io.realm;

import java.util.Date;

public interface d3_2 {
    Date A();

    void D0(Date date);

    String G();

    void Q(String string);

    String a();

    void b(String string);

    void c(String string);

    String d();
}
