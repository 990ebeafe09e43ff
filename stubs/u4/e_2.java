// Stands in for ExoPlayer's DefaultExtractorsFactory (obfuscated name u4.e_2).
package u4;

public final class e_2 {
}
