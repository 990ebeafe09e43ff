// Stands in for ExoPlayer's BinarySearchSeeker (obfuscated name u4.a_2); d_2 is its
// SeekTimestampConverter, b timeUsToTargetTime.
package u4;

public abstract class a_2 {

    public interface d_2 {
        long b(long timeUs);
    }
}
