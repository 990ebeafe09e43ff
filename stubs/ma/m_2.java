// Stands in for com.google.gson.JsonDeserializationContext (obfuscated name ma.m_2); pa.o_2.a_2 implements it.
package ma;

public interface m_2 {
}
