// Stands in for QRGen's QRCode (obfuscated name do_.b_2; not served): c holds the ZXing hints,
// a draws the code; hands on to qrcode.QrCodeBuilder.
package do_;

import android.graphics.Bitmap;

import com.google.zxing.EncodeHintType;

import java.util.EnumMap;
import java.util.Map;

import qrcode.EncodeHint;
import qrcode.QrCodeBuilder;

public class b_2 {
    public final Map<EncodeHintType, Object> c = new EnumMap<>(EncodeHintType.class);
    private final String text;

    public b_2(String text) {
        this.text = text;
    }

    public Bitmap a() {
        QrCodeBuilder builder = new QrCodeBuilder(text);
        for (EncodeHint hint : EncodeHint.values()) {
            if (c.containsKey(hint.zxing)) builder.hints.put(hint, c.get(hint.zxing));
        }
        return builder.build();
    }
}
