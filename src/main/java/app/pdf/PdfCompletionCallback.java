/*
 * Completion callback for PDF creation that only writes a debug log line.
 */
package app.pdf;

import logging.Logger2;

import app.callback.PdfCallback;

public final class PdfCompletionCallback implements PdfCallback {
    @Override
    public void call() {
        Logger2.debug("PDF creation complete");
    }
}
