// Stands in for ExoPlayer's Timeline (obfuscated name p4.g0_2): l getWindowCount, j getWindow; its
// Window is c_2, whose c is the manifest.
package p4;

public abstract class g0_2 {

    public abstract int l();

    public abstract c_2 j(int windowIndex, c_2 window);

    public static final class c_2 {
        public Object c;
    }
}
