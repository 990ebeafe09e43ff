// Stands in for ExoPlayer's BasePlayer (obfuscated name p4.d_2); b_2 is its ListenerInvocation, a
// invokeListener.
package p4;

public abstract class d_2 {

    public interface b_2 {
        void a(a0_2.a_2 listener);
    }
}
