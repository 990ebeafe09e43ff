/*
 * Single-method function whose behaviour is picked by kind: kind 0 builds a faded dot View for a
 * MediaSlideShowView, and any other kind saves a list of companies and their persons through a
 * CrmRepository. Both branches take first and second as captured inputs and the invoke argument as
 * the target, casting each to the type that branch expects, so a mismatched kind and payload
 * throws ClassCastException.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.context.UiUtils;
import app.crm.CrmRepository;

import de.calvitro.sasp.R;
import de.calvitro.solsavel.api.pojo.crm.Company;
import de.calvitro.solsavel.api.pojo.crm.Person;
import de.calvitro.solsavel.content.widget.MediaSlideShowView;

import io.realm.BaseRealm;
import io.realm.Realm;

import java.util.List;

import mn.l_2;

public final class CompanyPersonSyncFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompanyPersonSyncFunction(Object first, int kind, Object second) {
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
                LinearLayout contentRoot = (LinearLayout) obj;
                slideShowView.getClass();
                View indicator = new View(context);
                // The dot is 8dp square via UiUtils.dpToPx with the slide show's context; it uses
                // the unselected circle at 40% opacity, unlike the full-opacity dot in
                // IndicatorOrSyncFunction.
                indicator.setLayoutParams(new FrameLayout.LayoutParams(UiUtils.dpToPx(8f, slideShowView.getContext()), UiUtils.dpToPx(8f, slideShowView.getContext())));
                indicator.setBackground(y.a_2.c_2.b(context, R.drawable.circle_indicator_unselected));
                indicator.setAlpha(0.4f);
                return indicator;
            }
            default: {
                String[] userIds = (String[]) this.first;
                List companies = (List) this.second;
                CrmRepository repository = (CrmRepository) obj;
                // Only the first user id is used; an empty array throws
                // ArrayIndexOutOfBoundsException before any transaction starts.
                String userId = userIds[0];
                BaseRealm realm = (Realm) repository.realm;
                realm.beginTransaction();
                for (Company company : (List<Company>) companies) {
                    repository.saveCompany(userId, company, true, false);
                    // A company with a null persons list is saved alone; each person is saved
                    // under that company's id.
                    if (company.getPersons() != null) {
                        for (Person person : company.getPersons()) {
                            repository.savePerson(userId, company.getId(), person, true, false);
                        }
                    }
                }
                realm.i();
                return null;
            }
        }
    }
}
