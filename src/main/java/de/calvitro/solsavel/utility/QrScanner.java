/*
 * Camera fragment that scans codes inside a NavigationDrawerActivity. It binds its views with
 * ButterKnife, hides the host toolbar and shows its own toolbar in the session's tenant colours.
 * Its close button pops it off the back stack. The camera follows the resume/pause cycle: onResume
 * registers this fragment as the result handler and starts the camera, and onPause stops it and
 * shows the host toolbar again.
 */
package de.calvitro.solsavel.utility;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import appcontext.ResourceStrings;

import app.sync.Session;

import app.zallatix.BaseFragment;

public class QrScanner extends BaseFragment implements ZXingScannerView.ResultHandler, View.OnClickListener {

    public static final int NO_VALUE = 0;

    @BindView(R.id.qrScanView) protected ZXingScannerView mScannerView;
    @BindView(R.id.toolbar) protected Toolbar toolbar;
    @BindView(R.id.toolbar_title) protected TextView toolbarTitle;
    @BindView(R.id.close_btn) protected ImageView closeBtn;

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qr_scanner, container, false);
        ButterKnife.bind(this, view);

        // The cast requires the host to be a NavigationDrawerActivity; the null check covers a
        // fragment that is not attached.
        if (getActivity() != null)
            ((NavigationDrawerActivity) getActivity()).hideToolbar();

        toolbar.setBackgroundColor(Session.getTenantStyle().backgroundColor);
        toolbarTitle.setText(ResourceStrings.getString(R.string.camera_scan));
        toolbarTitle.setTextColor(Session.getTenantStyle().textColor);
        // MULTIPLY tints the close icon with the tenant text colour so it matches the title.
        closeBtn.setColorFilter(Session.getTenantStyle().textColor, PorterDuff.Mode.MULTIPLY);
        closeBtn.setOnClickListener(this);

        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Shows the host toolbar on detach as well as in onPause, so it is back whichever callback
        // runs last.
        if (getActivity() != null)
            ((NavigationDrawerActivity) getActivity()).showToolbar();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (getActivity() != null)
            ((NavigationDrawerActivity) getActivity()).showToolbar();
        // Released on every pause so the camera is not held in the background; onResume starts it
        // again.
        mScannerView.stopCamera();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() != null)
            ((NavigationDrawerActivity) getActivity()).hideToolbar();

        // The handler is set before starting so that scan results reach this fragment.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()){
            case R.id.close_btn:
                if (getActivity() != null)
                    getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }
}
