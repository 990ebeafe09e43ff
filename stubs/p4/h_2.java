// Stands in for ExoPlayer 2.10-2.11's DefaultLoadControl (obfuscated name p4.h_2): the buffer
// durations in ms; h is its assertGreaterOrEqual check.
package p4;

public final class h_2 {
    public final z5.f_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;

    public h_2(z5.f_2 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.a = allocator;
        this.b = minBufferAudioMs;
        this.c = minBufferVideoMs;
        this.d = maxBufferMs;
        this.e = bufferForPlaybackMs;
        this.f = bufferForPlaybackAfterRebufferMs;
    }

    public static void h(int value1, String name1, String name2, int value2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
