/*
 * Declares three FileAttachment getters, three FileAttachment setters, and one String getter and
 * setter.
 */
package io.realm;

import app.model8.FileAttachment;

public interface x2_2 {
    FileAttachment I5();
    void M8(FileAttachment value);
    FileAttachment U4();
    FileAttachment V4();
    String Z();
    void g5(FileAttachment value);
    void ga(FileAttachment value);
    void x0(String value);
}
