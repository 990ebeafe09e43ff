// Stands in for a one-method interface of a bundled library (obfuscated as aa.f_2) whose getId
// kept its name; known here only from AppUtils, which implements it with an empty id.
package aa;

public interface f_2 {
    String getId();
}
