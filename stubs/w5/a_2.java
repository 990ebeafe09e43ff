// Stands in for ExoPlayer's AdaptiveTrackSelection (obfuscated name w5.a_2); c_2 is its Factory.
package w5;

public final class a_2 {

    private a_2() {
    }

    public static final class c_2 {
        public final z5.h_2 a;

        public c_2(z5.h_2 bandwidthMeter) {
            this.a = bandwidthMeter;
        }
    }
}
