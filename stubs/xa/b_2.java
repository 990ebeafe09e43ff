// Stands in for ZXing's BitMatrix (obfuscated as xa.b_2): n is the width, p the height, b is get, g is set.
package xa;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix a;
    public final int n;
    public final int p;

    public b_2(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public b_2(BitMatrix matrix) {
        this.a = matrix;
        this.n = matrix.getWidth();
        this.p = matrix.getHeight();
    }

    /** get */
    public boolean b(int x, int y) {
        return a.get(x, y);
    }

    /** set */
    public void g(int x, int y) {
        a.set(x, y);
    }
}
