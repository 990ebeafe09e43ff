// Stands in for ZXing's Result under another name (barcode.ScanResult): text is the decoded text.
package barcode;

import com.google.zxing.Result;

public final class ScanResult {
    public final String text;
    public final Result result;

    public ScanResult(Result result) {
        this.result = result;
        this.text = result.getText();
    }
}
