// Stands in for ExoPlayer's DefaultTrackSelector (obfuscated name w5.c_2).
package w5;

public final class c_2 {
    public final a_2.c_2 a;

    public c_2(a_2.c_2 trackSelectionFactory) {
        this.a = trackSelectionFactory;
    }
}
