// Stands in for Glide 3's DataFetcher (obfuscated as y2.i_2), the type AppUtils' File loader (w2.d_2) builds.
package y2;

public interface i_2<T> {
}
