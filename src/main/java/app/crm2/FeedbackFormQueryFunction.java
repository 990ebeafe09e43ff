/*
 * One Function1 whose constructor kind selects between two unrelated actions. The type of captured
 * depends on kind. For 0 it is a company id String, and the argument is a RealmManager, which
 * yields a Presentation query built on the account store's realm. For any other kind it is a
 * BaseNavigationDrawerActivity, and the argument is ignored. A kind paired with the wrong captured
 * type fails at the cast.
 */
package app.crm2;

import android.app.Dialog;

import app.attachment.Presentation;
import app.storage.RealmManager;

import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;

import repository.BaseRepository;

public final class FeedbackFormQueryFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public FeedbackFormQueryFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Entries whose feedback form belongs to the captured company id.
                String companyId = (String) captured;
                RealmManager realmManager = (RealmManager) obj;
                BaseRepository baseRepository = realmManager.accountStore;
                Realm realm = (Realm) baseRepository.realm;
                RealmQuery query = realm.where(Presentation.class);
                query.e("feedbackForm.companyId", companyId);
                return query.f();
            default:
                // Dismisses the activity's loading dialog only when one is set. null is returned
                // either way, so callers get no result from this branch.
                BaseNavigationDrawerActivity baseNavigationDrawerActivity = (BaseNavigationDrawerActivity) captured;
                int defaultPosition = BaseNavigationDrawerActivity.DEFAULT_POSITION;
                Dialog dialog = baseNavigationDrawerActivity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return null;
                }
                return null;
        }
    }
}
