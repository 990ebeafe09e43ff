/*
 * Fills QrScanner's four view fields with views looked up by id in the given root, and clears them
 * on unbind. The constructor runs when ButterKnife.bind is called from QrScanner.onCreateView.
 * After unbind the fragment holds no references to those views.
 */
package de.calvitro.solsavel.utility;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QrScanner_ViewBinding implements Unbinder {
    public QrScanner target;

    public QrScanner_ViewBinding(QrScanner target, View source) {
        this.target = target;

        target.toolbar = m2.a_2.a(m2.a_2.b(R.id.toolbar, source, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = m2.a_2.a(m2.a_2.b(R.id.toolbar_title, source, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.closeBtn = m2.a_2.a(m2.a_2.b(R.id.close_btn, source, "field 'closeBtn'"), R.id.close_btn, "field 'closeBtn'", ImageView.class);
        target.mScannerView = m2.a_2.a(m2.a_2.b(R.id.qrScanView, source, "field 'mScannerView'"), R.id.qrScanView, "field 'mScannerView'", ZXingScannerView.class);
    }

    @Override
    public final void unbind() {
        QrScanner target = this.target;
        // A second unbind throws instead of doing nothing, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarTitle = null;
        target.closeBtn = null;
        target.mScannerView = null;
    }
}
