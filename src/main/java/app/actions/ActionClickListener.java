/*
 * Handles a click by switching on kind, which is fixed at construction. A kind of 0 builds and
 * configures a sync task through DownloadService.createSyncTask(). Any other value, including
 * negatives, navigates from the clicked view along the selectUserFragment-to-loginFragment action.
 */
package app.actions;

import android.view.View;

import de.calvitro.solsavel.account.demo.DemoCover;
import de.calvitro.solsavel.account.newlogin.SelectUserFragment;
import de.calvitro.solsavel.content.search.view.SearchLambdaDispatcher;
import de.calvitro.solsavel.content.search.view.SearchMapperDispatcher;
import de.calvitro.solsavel.content.sync.DownloadService;
import de.calvitro.sasp.R;

import app.storage.RealmManager;
import app.sync.Session;

import search.SearchActionHandler;

/**
 * Click listener that runs one of two actions, selected by {@code kind}.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Read on every click and never validated, so any value other than 0 takes the navigation
     * branch.
     */
    public final int kind;

    public ActionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // demo cover: start a sync
                // static field reads, values unused
                int demoCoverMarker = DemoCover.initMarker;
                RealmManager realmManager = Session.cachedRealm;
                // The object returned by the configuration chain is discarded, so the listener
                // keeps no reference to the task it set up.
                DownloadService.createSyncTask()
                        .p(iq.a_2.a())
                        .k(xp.a_2.a())
                        .e(new SearchLambdaDispatcher(20))
                        .e(new SearchActionHandler(22))
                        .n(new SearchMapperDispatcher(25),
                                new SearchLambdaDispatcher(21));
                break;
            }
            default: { // user selection: go to the login screen
                // Like the reads in the demo branch, this value is never used.
                int selectUserMarker = SelectUserFragment.initMarker;
                a6.c_2.v(view)
                        .h(R.id.action_selectUserFragment_to_loginFragment, null);
                break;
            }
        }
    }
}
