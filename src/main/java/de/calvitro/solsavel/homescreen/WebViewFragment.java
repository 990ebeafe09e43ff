/*
 * Shows a web page in a WebView built in code, taking the url to load and the toolbar title from
 * the fragment arguments. The view is created in onCreateView, configured and loaded in
 * onViewCreated, paused and resumed with the fragment, and destroyed in onDestroy. The field is
 * nulled after destruction, so each callback's null check skips work once the view is gone.
 */
package de.calvitro.solsavel.homescreen;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import de.calvitro.solsavel.main.NavigationDrawerActivity;

import logging.Logger2;

public class WebViewFragment extends Fragment {
	/**
	 * Null before onCreateView and after onDestroy.
	 */
	public WebView webView = null;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.webView = new WebView(inflater.getContext());
		return this.webView;
	}

	@Override
	public final void onDestroy() {
		if (this.webView != null) {
			this.webView.destroy();
			this.webView = null;
		}
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		if (this.webView != null) {
			// pauseTimers is process-wide and pauses timers of every WebView in the app.
			// resumeTimers in onResume undoes it.
			this.webView.pauseTimers();
			this.webView.onPause();
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		if (this.webView != null) {
			this.webView.resumeTimers();
			this.webView.onResume();
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// The arguments must be set with "url" and "title" entries, because getArguments() is
		// dereferenced without a check.
		String url = getArguments().getString("url");
		String title = getArguments().getString("title");
		if (url == null) {
			Logger2.log("ARG_URL is null");
		}

		if (this.webView != null) {
			// The default WebViewClient keeps link navigation inside this WebView instead of
			// handing it to another app.
			this.webView.setWebChromeClient(new WebChromeClient());
			this.webView.setWebViewClient(new WebViewClient());
			this.webView.getSettings().setJavaScriptEnabled(true);
			this.webView.getSettings().setBuiltInZoomControls(true);
			this.webView.getSettings().setDomStorageEnabled(true);
			this.webView.loadUrl(url);
		}

		// The title is shown only when the host is a NavigationDrawerActivity; other hosts keep
		// their toolbar text.
		if (this.getActivity() instanceof NavigationDrawerActivity) {
			((NavigationDrawerActivity) this.getActivity()).setToolbarTitleText(title);
		}

	}
}
