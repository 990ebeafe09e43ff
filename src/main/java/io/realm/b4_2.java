/*
 * Declares four value-returning methods and four setters for String and java.util.Date values.
 */
package io.realm;

public interface b4_2 {

    public String a();
    public void b(String value);
    public java.util.Date e();
    public void k(java.util.Date value);
    public void l(String value);
    public String n();
    public String s();
    public void t(String value);

}
