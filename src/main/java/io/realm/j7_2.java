package io.realm;

import java.util.Date;

/**
 * Accessors of the LegacyRecord model read and written by its proxy.
 */
public interface j7_2 {
    Date D1();
    String E5();
    String K0();
    void Z0(String value);
    long a();
    void e4(String value);
    void e6(Date value);
    void i9(String value);
    void w(long value);
    String ya();
}
