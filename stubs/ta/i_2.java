// Stands in for ZXing's ResultPoint (obfuscated name ta.i_2): a is x, b is y; equality, hash and
// text come from the served ResultPoint.
package ta;

import com.google.zxing.ResultPoint;

public final class i_2 extends ResultPoint {
    public final float a;
    public final float b;

    public i_2(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
