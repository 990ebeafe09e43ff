// Stands in for a Room internal (obfuscated name g1.k_2) that a merged runnable only casts to.
package g1;

public final class k_2 {
}
