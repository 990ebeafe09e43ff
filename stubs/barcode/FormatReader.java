// Stands in for ZXing's MultiFormatReader under another name (barcode.FormatReader), whose readers and hints the code
// reads directly: setHints turns the hints into the served DecodeHintType/BarcodeFormat and builds one served
// MultiFormatReader for them; reset resets it.
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class FormatReader {
    public Map<DecodeHintType, Object> hints;
    public ScanReader[] readers;

    public void setHints(Map<ScanHintType, Object> scanHints) {
        Map<DecodeHintType, Object> converted = null;
        if (scanHints != null) {
            converted = new EnumMap<>(DecodeHintType.class);
            for (Map.Entry<ScanHintType, Object> entry : scanHints.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Collection) {
                    List<Object> values = new ArrayList<>();
                    for (Object item : (Collection<?>) value) {
                        values.add(item instanceof ScanFormat ? BarcodeFormat.valueOf(((ScanFormat) item).name()) : item);
                    }
                    value = values;
                }
                converted.put(DecodeHintType.valueOf(entry.getKey().name()), value);
            }
        }
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(converted);
        hints = converted;
        readers = new ScanReader[]{new ScanReader(reader)};
    }

    public void reset() {
        if (readers != null) {
            for (ScanReader reader : readers) {
                reader.reset();
            }
        }
    }
}
