// Stands in for a bundled loader interface (obfuscated as w2.d_2) that builds what loads a model at
// a width and height; known here only from AppUtils, which builds the loader of a File through it.
package w2;

public interface d_2<R> {
    R d(int width, int height, Object model);
}
