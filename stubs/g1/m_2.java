// Stands in for a Room internal (obfuscated name g1.m_2) that a merged runnable only casts to.
package g1;

public final class m_2 {
}
