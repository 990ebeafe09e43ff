/*
 * Single-method function switched on kind: kind 0 returns a full-opacity 8dp dot View for a
 * MediaSlideShowView, and any other kind rewrites a UserRecord id from the value in first to the
 * value in second within a CrmRepository realm. That branch runs two transactions in order: the
 * first sets the new id and queries AccountRecord and ProjectRecord by companyId to store the new
 * value, the second sets synced on UserRecord rows found with the new id.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.context.UiUtils;
import app.crm.CrmRepository;
import app.data.model.ProjectRecord;
import app.data.realm.AccountRecord;
import app.data.realm.UserRecord;
import repository.BaseRepository;

import de.calvitro.sasp.R;
import de.calvitro.solsavel.content.widget.MediaSlideShowView;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.Util;

import mn.l_2;

public final class IndicatorOrSyncFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndicatorOrSyncFunction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                View slideShowView = (MediaSlideShowView) this.first;
                Context context = (Context) this.second;
                FrameLayout contentRoot = (FrameLayout) obj;
                slideShowView.getClass();
                View indicator = new View(context);
                indicator.setLayoutParams(new FrameLayout.LayoutParams(UiUtils.dpToPx(8f, slideShowView.getContext()), UiUtils.dpToPx(8f, slideShowView.getContext())));
                // Background is circle_indicator at default opacity, unlike the faded unselected
                // dot that CompanyPersonSyncFunction builds.
                indicator.setBackground(y.a_2.c_2.b(context, R.drawable.circle_indicator));
                return indicator;
            }
            default: {
                String id = (String) this.first;
                String name = (String) this.second;
                // The invoke argument is cast to CrmRepository, so any other repository type
                // throws ClassCastException even though only its realm is used.
                BaseRepository repository = (CrmRepository) obj;
                // Move the record to the new id and re-point all companyId references to it
                Realm realm = (Realm) repository.realm;
                realm.beginTransaction();
                RealmQuery recordQuery = realm.z0(UserRecord.class);
                recordQuery.e("id", id);
                RealmObject userRecord = (UserRecord) recordQuery.h();
                // When the lookup yields null, the id rewrite is skipped but the companyId updates
                // below still run inside the same transaction.
                if (userRecord != null) {
                    UserRecord userRecord2 = (UserRecord) realm.R(userRecord);
                    // The new id from second is set on the object returned by R, not on the
                    // queried one.
                    userRecord2.setId(name);
                    userRecord.Ca();
                    realm.y0(userRecord2);
                }
                RealmQuery accountQuery = realm.z0(AccountRecord.class);
                accountQuery.e("companyId", id);
                accountQuery.f().B("companyId", name);
                RealmQuery projectQuery = realm.z0(ProjectRecord.class);
                projectQuery.e("companyId", id);
                projectQuery.f().B("companyId", name);
                realm.i();
                // Mark the moved record as synced
                String[] ids = {name};
                Realm syncRealm = (Realm) repository.realm;
                syncRealm.beginTransaction();
                RealmQuery syncQuery = syncRealm.z0(UserRecord.class);
                syncQuery.i("id", ids);
                RealmResults results = syncQuery.f();
                // RealmResults.setBoolean writes true to the synced field of every object in the
                // results, which may be none.
                results.setBoolean("synced", true);
                syncRealm.i();
                return null;
            }
        }
    }
}
