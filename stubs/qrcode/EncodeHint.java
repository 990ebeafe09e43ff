// Stands in for QRGen's use of ZXing's EncodeHintType (the app names it qrcode.EncodeHint).
package qrcode;

import com.google.zxing.EncodeHintType;

public enum EncodeHint {
    MARGIN(EncodeHintType.MARGIN),
    ERROR_CORRECTION(EncodeHintType.ERROR_CORRECTION),
    CHARACTER_SET(EncodeHintType.CHARACTER_SET);

    public final EncodeHintType zxing;

    EncodeHint(EncodeHintType zxing) {
        this.zxing = zxing;
    }
}
