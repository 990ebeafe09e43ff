/*
 * Turns camera preview frames into barcode results on top of the base scanner view. Each frame
 * arrives in onPreviewFrame. It is rotated when the display rotation is 1, cropped to the
 * viewfinder's framing rectangle by buildLuminance and getFramingRectInPreview, and tried against
 * each reader of the shared FormatReader. A found result is handed to the main thread, which
 * clears resultHandler, stops the camera and passes the text to a SyncCallback; a miss registers
 * the one-shot preview callback again. Scanning needs a result handler, and after a hit it stays
 * stopped until resumeCameraPreview supplies a new one.
 */
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import barcode.FormatReader;
import barcode.FrameLuminance;
import barcode.ScanFormat;
import barcode.ScanHintType;
import barcode.ScanReader;
import barcode.ScanResult;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import app.content.store.ContentSearch;

import de.calvitro.solsavel.utility.QrScanner;

import frames.FrameSource;

import imaging.FrameBitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.clicklisteners.SyncCallback;

import scanner.BarcodeScannerView;
import scanner.DisplayUtils;

import streams.ItemStream;

import app.support.AppRegistry;

import app.sync.Session;

public class ZXingScannerView extends BarcodeScannerView {
    /**
     * Default format list, used whenever formats is null; it holds 13 formats and is shared by
     * every instance.
     */
    public static final ArrayList ALL_FORMATS;
    /**
     * Receives the next decoded result; onPreviewFrame treats null as paused.
     */
    public ResultHandler resultHandler;
    /**
     * Formats chosen through setFormats; null falls back to ALL_FORMATS.
     */
    public List<ScanFormat> formats;

    /**
     * Decoder that is rebuilt whenever the format set changes and reset after every frame.
     */
    public FormatReader reader;

    static {
        ALL_FORMATS = new ArrayList<>();
        ALL_FORMATS.add(ScanFormat.UPC_A);
        ALL_FORMATS.add(ScanFormat.UPC_E);
        ALL_FORMATS.add(ScanFormat.EAN_13);
        ALL_FORMATS.add(ScanFormat.EAN_8);
        ALL_FORMATS.add(ScanFormat.RSS_14);
        ALL_FORMATS.add(ScanFormat.CODE_39);
        ALL_FORMATS.add(ScanFormat.CODE_93);
        ALL_FORMATS.add(ScanFormat.CODE_128);
        ALL_FORMATS.add(ScanFormat.ITF);
        ALL_FORMATS.add(ScanFormat.CODABAR);
        ALL_FORMATS.add(ScanFormat.QR_CODE);
        ALL_FORMATS.add(ScanFormat.DATA_MATRIX);
        ALL_FORMATS.add(ScanFormat.PDF_417);
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // formats is still null at this point, so the first reader is configured with ALL_FORMATS.
        Map<ScanHintType, Object> hints = new EnumMap<>(ScanHintType.class);
        hints.put(ScanHintType.POSSIBLE_FORMATS, getFormats());
        reader = new FormatReader();
        reader.setHints(hints);
    }

    public Collection<ScanFormat> getFormats() {
        if (formats == null) {
            return (Collection<ScanFormat>) ALL_FORMATS;
        }
        return formats;
    }

    public void setFormats(List<ScanFormat> formats) {
        // The reader is rebuilt rather than edited so the new list reaches its hints; passing null
        // returns to ALL_FORMATS.
        this.formats = formats;
        Map<ScanHintType, Object> hints = new EnumMap<>(ScanHintType.class);
        hints.put(ScanHintType.POSSIBLE_FORMATS, getFormats());
        reader = new FormatReader();
        reader.setHints(hints);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Sets the handler for the next result and restarts the preview, so scanning goes on.
     */
    public void resumeCameraPreview(ResultHandler resultHandler) {
        // The handler is set before the preview restarts, because onPreviewFrame drops frames
        // while it is null.
        this.resultHandler = resultHandler;
        super.resumeCameraPreview();
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        // Without a handler the frame is dropped and no new one-shot callback is registered, so
        // scanning pauses here.
        if (resultHandler == null) {
            return;
        }

        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            int width = size.width;
            int height = size.height;

            // Rotation 1 turns the frame a quarter turn clockwise: pixel (x, y) moves to row x,
            // column height-1-y. With width 4 and height 2, source index 0 lands at 1 and index 7
            // lands at 6. Only the first width*height bytes are moved; the rest of the new array
            // stays zero.
            if (DisplayUtils.getDisplayRotation(getContext()) == 1) {
                byte[] rotatedData = new byte[data.length];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++)
                        rotatedData[x * height + height - y - 1] = data[x + y * width];
                }
                // Width and height swap so the crop below uses the rotated shape.
                int tmp = width;
                width = height;
                height = tmp;
                data = rotatedData;
            }

            ScanResult rawResult;
            FrameLuminance source = buildLuminance(width, height, data);

            if (source != null) {
                FrameBitmap bitmap = new FrameBitmap(new FrameSource(source));
                try {
                    FormatReader formatReader = reader;
                    // When the reader has no reader array yet, setHints(null) is called before the
                    // array is read.
                    if (formatReader.readers == null) {
                        formatReader.setHints(null);
                    }
                    ScanReader[] readers = formatReader.readers;
                    rawResult = null;
                    boolean decoded = false;
                    if (readers != null) {
                        // The first decode call that returns without a ReaderException ends the
                        // loop, even if it returns null.
                        for (ScanReader scanReader : readers) {
                            try {
                                rawResult = scanReader.decode(bitmap, formatReader.hints);
                                decoded = true;
                                break;
                            } catch (ReaderException re) {
                                // try the next reader
                            }
                        }
                    }
                    // NotFoundException is a ReaderException, so this lands in the catch below and
                    // yields no result.
                    if (!decoded) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                } catch (ReaderException re) {
                    rawResult = null;
                } catch (NullPointerException | ArrayIndexOutOfBoundsException cause) {
                    rawResult = null;
                } finally {
                    // The reader is reset after every frame, hit or miss, so nothing carries over
                    // to the next frame.
                    reader.reset();
                }
            } else {
                rawResult = null;
            }

            final ScanResult result = rawResult;

            if (result != null) {
                // The result is delivered on the main looper, off the preview callback thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the handler first means frames arriving before the camera stops
                        // are dropped, so one scan gives one delivery.
                        ResultHandler tmpResultHandler = resultHandler;
                        resultHandler = null;

                        if (cameraHandler != null) {
                            cameraHandler.stop();
                        }

                        // The handler must be a QrScanner; the cast runs on the main thread,
                        // outside this method's try block.
                        if (tmpResultHandler != null) {
                            ContentSearch search = Session.getInstance().orderItemStore.searcher;
                            // AppRegistry is created lazily with double-checked locking before
                            // loadAll is called.
                            if (AppRegistry.instance == null) {
                                synchronized (AppRegistry.class) {
                                    if (AppRegistry.instance == null) {
                                        AppRegistry.instance = new AppRegistry();
                                    }
                                }
                            }
                            // The scanner's callback takes the list of offline collections at once (SyncCallback.e).
                            new SyncCallback((QrScanner) tmpResultHandler, search, result.text, 0b1111).e(AppRegistry.loadAll());
                        }
                    }
                });
            } else {
                // No result: a one-shot callback fires only once, so it is registered again for
                // the next frame.
                camera.setOneShotPreviewCallback(this);
            }
        } catch (final RuntimeException e) {
            // A RuntimeException thrown before the re-registration above leaves no callback
            // registered for later frames.
            Log.e("ZXingScannerView", e.toString(), e);
        }
    }

    public final FrameLuminance buildLuminance(int width, int height, byte[] data) {
        // A null rect means the viewfinder has no framing rectangle or size yet; the frame is
        // skipped and the next one tries again.
        Rect rect = getFramingRectInPreview(width, height);
        if (rect == null) {
            return null;
        }

        FrameLuminance source = null;
        // Any constructor failure is swallowed, and the null result is treated by onPreviewFrame
        // as no barcode.
        try {
            source = new FrameLuminance(data, width, height, rect.left, rect.top,
                    rect.width(), rect.height());
        } catch (Exception ignored) { }

        return source;
    }

    public synchronized Rect getFramingRectInPreview(int previewWidth, int previewHeight) {
        // The first computed rectangle is cached; later calls return it and ignore their
        // arguments, so a changed preview size does not alter it.
        if (cachedRect == null) {
            Rect framingRect = viewfinder.getFramingRect();
            int viewfinderViewWidth = viewfinder.getWidth();
            int viewfinderViewHeight = viewfinder.getHeight();
            if (framingRect == null || viewfinderViewWidth == 0 || viewfinderViewHeight == 0) {
                // Returning null without caching lets the next frame try again.
                return null;
            }

            Rect rect = new Rect(framingRect);

            // Each axis is scaled only when the preview is smaller than the view. Example: left
            // 100, right 500, view width 1080, preview width 720 give left 66 and right 333 after
            // integer division.
            if (previewWidth < viewfinderViewWidth) {
                rect.left = rect.left * previewWidth / viewfinderViewWidth;
                rect.right = rect.right * previewWidth / viewfinderViewWidth;
            }

            if (previewHeight < viewfinderViewHeight) {
                rect.top = rect.top * previewHeight / viewfinderViewHeight;
                rect.bottom = rect.bottom * previewHeight / viewfinderViewHeight;
            }

            cachedRect = rect;
        }
        return cachedRect;
    }

    /**
     * Declares no methods; onPreviewFrame casts the stored handler to QrScanner to deliver
     * results.
     */
    public interface ResultHandler {
    }

}
