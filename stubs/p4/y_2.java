// Stands in for ExoPlayer's PlaybackParameters (obfuscated name p4.y_2): a is the speed, b the pitch.
package p4;

public final class y_2 {
    public final float a;
    public final float b;

    public y_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
