// Stands in for ZXing's BinaryBitmap under another name (imaging.FrameBitmap); the served class is final, so this
// holds one.
package imaging;

import com.google.zxing.BinaryBitmap;

import frames.FrameSource;

public final class FrameBitmap {
    public final BinaryBitmap bitmap;

    public FrameBitmap(FrameSource source) {
        this.bitmap = new BinaryBitmap(source.binarizer);
    }
}
