// Stands in for a bundled library type (obfuscated as y1.b_2) that AppUtils holds in a static field; no member
// of it is called.
package y1;

public interface b_2 {
}
