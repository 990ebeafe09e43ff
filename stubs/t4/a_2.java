// Stands in for ExoPlayer's DefaultDrmSessionEventListener (obfuscated name t4.a_2): q is
// onDrmSessionManagerError.
package t4;

public interface a_2 {
    void q(Exception error);
}
