// Stands in for QRGen's QRCode (not served; the app names it qrcode.QrCodeBuilder): encodes a text
// as a QR code with ZXing and draws it into a bitmap (125 x 125 px like QRGen's default).
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class QrCodeBuilder {
    public final Map<EncodeHint, Object> hints = new HashMap<>();
    private final String text;
    private final int width;
    private final int height;

    public QrCodeBuilder(String text) {
        this(text, 125, 125);
    }

    public QrCodeBuilder(String text, int width, int height) {
        this.text = text;
        this.width = width;
        this.height = height;
    }

    /** Null when the text cannot be encoded. */
    public Bitmap build() {
        Map<EncodeHintType, Object> zxingHints = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<EncodeHint, Object> hint : hints.entrySet()) {
            zxingHints.put(hint.getKey().zxing, hint.getValue());
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, zxingHints);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }
}
