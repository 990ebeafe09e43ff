// Stands in for a bundled one-argument function interface (obfuscated as np.f_2, its call as c);
// known here only from AppUtils, which tells through it whether an API answer succeeded.
package np;

public interface f_2<T, R> {
    R c(T value);
}
