// Stands in for a bundled marker interface (obfuscated as no.t_2): AppUtils names it among its
// supertypes, and no member of it is called anywhere.
package no;

public interface t_2 {
}
