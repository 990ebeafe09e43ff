// Stands in for ZXing's EncodeHintType (obfuscated name ta.c_2): the hint keys the code names.
package ta;

import com.google.zxing.EncodeHintType;

public final class c_2 {
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;

    private c_2() {
    }
}
