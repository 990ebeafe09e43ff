// Stands in for Glide 3's ModelLoader (obfuscated name c3.l_2): a is getResourceFetcher.
package c3;

public interface l_2<T, Y> {
    x2.a_2<Y> a(int width, int height, T model);
}
