// Stands in for RxJava's Disposable as a container sees it (obfuscated name ul.h_2): e is dispose.
package ul;

public interface h_2 extends jl.b_2 {
}
