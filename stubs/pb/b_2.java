// Stands in for ZXing's qrcode.encoder.ByteMatrix (obfuscated as pb.b_2): a is the array, b the width, c the height.
package pb;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class b_2 {
    public final byte[][] a;
    public final int b;
    public final int c;

    public b_2(ByteMatrix matrix) {
        this.a = matrix.getArray();
        this.b = matrix.getWidth();
        this.c = matrix.getHeight();
    }
}
