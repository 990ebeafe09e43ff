/*
 * Callbacks for a scan-result screen: show the list of scanned codes, or one new result with its
 * item.
 */
package scan.result;

import attachments.PresentationItem;

import java.util.List;

import app.presenter.Listener;

public interface ScanResultView extends Listener {

    void showScannedCodes(List<PresentationItem> scannedCodes);

    void onScanResult(PresentationItem attachment, String scannedCode);

}
