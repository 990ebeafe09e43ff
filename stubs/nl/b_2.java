// Stands in for RxJava 2's QueueDisposable (obfuscated name nl.b_2): a fuseable queue that can be
// disposed; h is requestFusion.
package nl;

public interface b_2<T> extends jl.b_2 {

    boolean isEmpty();

    void clear();

    T poll() throws Exception;

    boolean offer(T value);

    int h();
}
