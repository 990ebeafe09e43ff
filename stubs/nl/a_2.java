// Stands in for RxJava 2's ConditionalSubscriber (obfuscated name nl.a_2).
package nl;

public interface a_2<T> extends mp.b_2<T> {
}
