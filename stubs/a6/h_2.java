// Stands in for ExoPlayer's FlacStreamMetadata (obfuscated name a6.h_2): e the sample rate, j the
// total number of samples.
package a6;

public final class h_2 {
    public final int e;
    public final long j;

    public h_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
