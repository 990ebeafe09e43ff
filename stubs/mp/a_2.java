// Stands in for org.reactivestreams.Publisher (obfuscated name mp.a_2).
package mp;

import org.reactivestreams.Publisher;

public interface a_2<T> extends Publisher<T> {
}
