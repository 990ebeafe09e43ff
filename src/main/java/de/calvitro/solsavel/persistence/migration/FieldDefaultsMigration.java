/*
 * Applies one Realm per-object field default, chosen by the mode given at construction, and also
 * serves as three stream callbacks that ignore mode. test keeps an h0.c_2 whose b field is a
 * non-empty list, e_5 passes a list through, and apply turns a content entry's preferred owner
 * into an IdentityValue.
 */
package de.calvitro.solsavel.persistence.migration;

import de.calvitro.solsavel.utility.QrScanner;

import attachments.IdentityValue;

import io.realm.b0_2;
import io.realm.f2_2;

import java.util.List;

import yp.e_2;

/** Realm field defaults and stream callbacks, selected by {@code mode}. */
public final class FieldDefaultsMigration implements f2_2.c_2, e_2, kl.e_2, o2.c_2 {

    public final int mode;

    public FieldDefaultsMigration(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a(b0_2 dynamicRealmObject) {
        // Each case returns at once; mode 14 and above, or a negative mode, fall to the default,
        // which passes false for favorite.
        switch (mode) {
            case 0:
                dynamicRealmObject.Sa(Boolean.TRUE, "allowPresentation");
                return;
            case 1:
                // Derives type from isMediaType: true gives FILE and false gives PRODUCT.
                if (dynamicRealmObject.Ia("isMediaType")) {
                    dynamicRealmObject.Sa("FILE", "type");
                } else {
                    dynamicRealmObject.Sa("PRODUCT", "type");
                }
                return;
            case 2:
                // Passes the modifiedAt value, read from the same object, for createdAt.
                dynamicRealmObject.Sa(dynamicRealmObject.Ja("modifiedAt"), "createdAt");
                return;
            case 3:
                dynamicRealmObject.Sa(null, "uploadDate");
                return;
            case 4:
                dynamicRealmObject.Sa("", "nodeStateId");
                return;
            case 5:
                dynamicRealmObject.Sa(RealmMigrationSteps.newUuid(), "id_new");
                return;
            case 6:
                dynamicRealmObject.Sa("", "templateVariant");
                return;
            case 7:
                dynamicRealmObject.Sa("", "template");
                return;
            case 8:
                dynamicRealmObject.Sa(Boolean.FALSE, "permitSharing");
                return;
            case 9:
                dynamicRealmObject.Xa("badge");
                return;
            case 10:
                dynamicRealmObject.Sa(Boolean.FALSE, "displayImage");
                return;
            case 11:
                dynamicRealmObject.Sa(Boolean.FALSE, "isDefault");
                return;
            case 12:
                dynamicRealmObject.Sa(Boolean.FALSE, "isMediaType");
                return;
            case 13:
                dynamicRealmObject.Ta("synced", true);
                return;
            default:
                dynamicRealmObject.Sa(Boolean.valueOf(false), "favorite");
                return;
        }
    }

    @Override
    public final boolean test(Object o) {
        h0.c_2 anAnswer = (h0.c_2) o;
        int noValue = QrScanner.NO_VALUE;
        // A null answer, a null b or an empty list all give false.
        if (anAnswer != null) {
            Object entries = anAnswer.b;
            if (entries != null && ((List) entries).size() != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object e_5(Object netEntries) {
        return (List) netEntries;
    }

    @Override
    public final Object apply(Object input) {
        // Calls getPreferredOwner without a null check, so a null owner throws
        // NullPointerException; AttributeDefaultsMigration.test admits only entries whose owner is
        // non-null.
        return IdentityValue.fromApiObject(((app.model8.ContentEntry) input).getPreferredOwner().x8());
    }
}
