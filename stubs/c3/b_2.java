// Stands in for Glide 3's GenericLoaderFactory (obfuscated name c3.b_2), handed to each
// ModelLoaderFactory's build; the app's factories use none of its members.
package c3;

public final class b_2 {
}
