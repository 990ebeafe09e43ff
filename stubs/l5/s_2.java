// Stands in for ExoPlayer's MediaPeriod (obfuscated name l5.s_2); a_2 is its Callback, a is
// onContinueLoadingRequested.
package l5;

public interface s_2 {
    interface a_2 {
        void a(s_2 period);
    }
}
