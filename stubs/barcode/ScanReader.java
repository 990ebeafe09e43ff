// Stands in for ZXing's Reader under another name (barcode.ScanReader): decode hands on to the served reader.
package barcode;

import com.google.zxing.Reader;
import com.google.zxing.ReaderException;

import java.util.Map;

import imaging.FrameBitmap;

public final class ScanReader {
    private final Reader reader;

    public ScanReader(Reader reader) {
        this.reader = reader;
    }

    public ScanResult decode(FrameBitmap bitmap, Map<com.google.zxing.DecodeHintType, ?> hints) throws ReaderException {
        return new ScanResult(reader.decode(bitmap.bitmap, hints));
    }

    public void reset() {
        reader.reset();
    }
}
