// Stands in for Glide 3's RequestListener (obfuscated name p3.c_2); the code sets one on a request and implements
// none of its callbacks.
package p3;

public interface c_2<T, R> {
}
