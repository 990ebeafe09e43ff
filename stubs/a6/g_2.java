// Stands in for ExoPlayer's EventDispatcher (obfuscated name a6.g_2); a_2 is its Event, m sendTo.
package a6;

public final class g_2 {

    private g_2() {
    }

    public interface a_2 {
        void m(Object listener);
    }
}
