/*
 * Logs the user out through a sync task chain when the activity is created, registering itself in
 * Session first. performLogout, when called before onCreate, only defers the work to onCreate.
 */
package de.calvitro.solsavel.account.logout;

import android.os.Bundle;

import de.calvitro.solsavel.content.sync.DownloadService;

import app.adapters.DispatchAdapter;

import g2.ActionHandlerC;

import app.sync.Session;

import eventstore.MultiTaskFunction;

import logging.Logger2;

import app.zallatix.BaseActivity;

public class LogoutActivity extends BaseActivity {

	public static int DEFAULT_CODE;
	public boolean logoutPending = true;
	public boolean isCreated = false;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCreated = true;
		Session.logoutActivity = this;
		// logoutPending starts true, so with its initial value every onCreate runs the logout at
		// once.
		if (logoutPending) {
			performLogout();
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		Logger2.log("LogoutActivity destroyed");
	}

	public final void performLogout() {
		// The registration made in onCreate is removed before the task chain is started.
		Session.logoutActivity = null;
		if (isCreated) {
			DownloadService
				.createSyncTask()
				.p(iq.a_2.a())
				.k(xp.a_2.a())
				.e(new DispatchAdapter(19))
				.e(new ActionHandlerC(16))
				.n(new MultiTaskFunction(12), new DispatchAdapter(20));
		} else {
			// Not created yet: run the logout from onCreate
			logoutPending = true;
		}
	}

}
