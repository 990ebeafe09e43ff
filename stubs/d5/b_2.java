// Stands in for ZXing's WhiteRectangleDetector (obfuscated name d5.b_2): the served detector over
// the matrix's bits.
package d5;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class b_2 {
    public final WhiteRectangleDetector a;

    public b_2(xa.b_2 image) throws NotFoundException {
        this.a = new WhiteRectangleDetector(image.a);
    }
}
