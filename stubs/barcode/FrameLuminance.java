// Stands in for ZXing's PlanarYUVLuminanceSource under another name (barcode.FrameLuminance); the served class is
// final, so this holds one (not mirrored).
package barcode;

import com.google.zxing.PlanarYUVLuminanceSource;

public final class FrameLuminance {
    public final PlanarYUVLuminanceSource source;

    public FrameLuminance(byte[] data, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        this.source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, left, top, width, height, false);
    }
}
