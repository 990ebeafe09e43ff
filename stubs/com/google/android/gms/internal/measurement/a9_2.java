// Stands in for a play-services-measurement flag holder (obfuscated as a9_2): p supplies the flags, whose P is the
// flag AppUtils reads. No phenotype service runs here, so the flag keeps its default, off.
package com.google.android.gms.internal.measurement;

public final class a9_2 implements y4_2<a9_2.b_2> {
    public static final a9_2 p = new a9_2();

    private final y4_2<b_2> flags = new z4_2<>(b_2::new);

    @Override
    public b_2 a() {
        return flags.a();
    }

    public static final class b_2 {
        public boolean P() {
            return false;
        }
    }
}
