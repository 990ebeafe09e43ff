/*
 * Dismiss listener that resumes the given QrScanner's camera preview when a dialog closes, passing
 * the scanner again as result handler so that further scans reach it.
 */
package de.calvitro.solsavel.utility;

import android.content.DialogInterface;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class QrScannerDismissListener implements DialogInterface.OnDismissListener {

    public final QrScanner scanner;

    public QrScannerDismissListener(QrScanner fragment) {
        this.scanner = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ZXingScannerView scannerView = scanner.mScannerView;
        scannerView.resumeCameraPreview(scanner);
    }
}
