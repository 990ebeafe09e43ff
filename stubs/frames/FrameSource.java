// Stands in for ZXing's HybridBinarizer under another name (frames.FrameSource); the served class is final, so this
// holds one.
package frames;

import barcode.FrameLuminance;

import com.google.zxing.common.HybridBinarizer;

public final class FrameSource {
    public final HybridBinarizer binarizer;

    public FrameSource(FrameLuminance luminance) {
        this.binarizer = new HybridBinarizer(luminance.source);
    }
}
