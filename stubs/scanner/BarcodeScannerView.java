// Stands in for barcodescanner's BarcodeScannerView under another name (scanner.BarcodeScannerView): the served
// BarcodeScannerView, with the view finder, the cached framing rect and the camera handler (stop = stop the
// preview) as fields that the app's ZXingScannerView reads.
package scanner;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import me.dm7.barcodescanner.core.IViewFinder;

public abstract class BarcodeScannerView extends me.dm7.barcodescanner.core.BarcodeScannerView {
    public IViewFinder viewfinder;
    public Rect cachedRect;
    public final CameraHandler cameraHandler = this::stopCameraPreview;

    public BarcodeScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected IViewFinder createViewFinderView(Context context) {
        viewfinder = super.createViewFinderView(context);
        return viewfinder;
    }

    public interface CameraHandler {
        void stop();
    }
}
