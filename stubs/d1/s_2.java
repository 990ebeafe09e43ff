// Stands in for R8's outlined string helpers filed under d1 (obfuscated as d1.s_2).
package d1;

public class s_2 {
    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }
}
