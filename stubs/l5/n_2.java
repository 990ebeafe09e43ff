// Stands in for ExoPlayer's ProgressiveMediaPeriod (obfuscated name l5.n_2): whether it was released (Z)
// and the callback that continues its loading (D).
package l5;

public final class n_2 implements s_2 {
    public boolean Z;
    public s_2.a_2 D;

    public n_2(s_2.a_2 callback) {
        this.D = callback;
    }
}
