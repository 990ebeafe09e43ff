// Stands in for the library type (obfuscated name y9.a_2, likely an injection Provider) that
// ApiUtils.createClassMap maps a class to; none of its members is called.
package y9;

public interface a_2 {
}
