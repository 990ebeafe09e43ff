/*
 * Bundles one Realm per-object migration step and several stream callbacks, with the int mode
 * fixed at construction choosing the branch. The method a makes one field change per object: new
 * UUIDs for id_new, boolean or empty-string defaults, a call naming linkRef, or legacy colour
 * strings turned into names. e_5 either passes a list through or picks a node's thumbnail or first
 * image. test keeps flagged entries that have a preferred owner, and the two apply methods wrap or
 * hand on their arguments without looking at mode.
 */
package de.calvitro.solsavel.persistence.migration;

import de.calvitro.solsavel.api.pojo.NodeContent;

import io.realm.b0_2;
import io.realm.f2_2;

import java.util.List;

import n2.k_2;

import yp.e_2;

/** Realm field migrations and stream callbacks, selected by {@code mode}. */
public final class AttributeDefaultsMigration implements f2_2.c_2, o2.c_2, e_2, kl.b_2, o2.d_2 {

    /**
     * Read only by a and e_5; the other callbacks behave the same for every mode.
     */
    public final int mode;

    public AttributeDefaultsMigration(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a(b0_2 dynamicRealmObject) {
        String color;
        int colorCode;
        // Modes 0 and 2 do the same thing. Mode 3 and any value not listed fall to the default,
        // which passes synced and true to Ta with the name first, unlike the Sa calls.
        switch(mode) {
            case 0:
                dynamicRealmObject.Sa(RealmMigrationSteps.newUuid(), "id_new");
                break;
            case 2:
                dynamicRealmObject.Sa(RealmMigrationSteps.newUuid(), "id_new");
                break;
            case 7:
                dynamicRealmObject.Sa(true, "visibleInCatalogueAppOverview");
                break;
            case 1:
                dynamicRealmObject.Sa(true, "isLocal");
                break;
            case 8:
                dynamicRealmObject.Xa("linkRef");
                break;
            case 9:
                dynamicRealmObject.Sa(false, "displayImage");
                break;
            case 4:
                dynamicRealmObject.Sa("", "template");
                break;
            case 5:
                dynamicRealmObject.Sa("", "templateVariant");
                break;
            case 10:
                // Legacy ARGB values are replaced by colour names.
                color = dynamicRealmObject.Pa("color");
                // A null colour becomes empty so the string switch below does not throw
                // NullPointerException; the empty string then matches no case.
                if (color == null) {
                    color = "";
                }
                colorCode = -1;
                // Maps known strings to an intermediate code, with -1 meaning no match; for
                // example "#FF4CCE53" gives 3 and so green. Code 1 from "#00FFFFFF" has no case of
                // its own and ends as clear, the same as an unknown or missing value.
                switch (color) {
                    case "#FF4CCE53":
                        colorCode = 3;
                        break;
                    case "#FFFF6464":
                        colorCode = 2;
                        break;
                    case "#FFFFB956":
                        colorCode = 4;
                        break;
                    case "#00FFFFFF":
                        colorCode = 1;
                        break;
                    default:
                        break;
                }
                switch (colorCode) {
                    case 2:
                        dynamicRealmObject.Sa("red", "color");
                        break;
                    case 3:
                        dynamicRealmObject.Sa("green", "color");
                        break;
                    case 4:
                        dynamicRealmObject.Sa("orange", "color");
                        break;
                    default:
                        dynamicRealmObject.Sa("clear", "color");
                        break;
                }
                break;
            case 11:
                // Legacy ARGB values are replaced by background colour names.
                color = dynamicRealmObject.Pa("backgroundColor");
                if (color == null) {
                    color = "";
                }
                colorCode = -1;
                switch (color) {
                    case "#FFB8B8B8":
                        colorCode = 2;
                        break;
                    case "#00FFFFFF":
                        colorCode = 1;
                        break;
                    case "#FF000000":
                        colorCode = 3;
                        break;
                    default:
                        break;
                }
                // "#FFB8B8B8" ends as grey and "#FF000000" as black; code 1 and every unmatched
                // value, including a missing one, end as white.
                switch (colorCode) {
                    case 2:
                        dynamicRealmObject.Sa("grey", "backgroundColor");

                        break;
                    case 3:
                        dynamicRealmObject.Sa("black", "backgroundColor");

                        break;
                    default:
                        dynamicRealmObject.Sa("white", "backgroundColor");
                        break;
                }
                break;
            case 6:
                dynamicRealmObject.Sa(false, "secured");
                break;
            default:
                dynamicRealmObject.Ta("synced", true);
                break;
        }
    }

    /**
     * Pairs a node and its entries in an h0.c_2, casting them to NodeIdentity and List; arguments
     * of other types throw ClassCastException.
     */
    @Override
    public final h0.c_2 apply(Object node, Object entries) {
        return new h0.c_2<>((attachments.NodeIdentity) node, (List) entries);
    }

    @Override
    public final Object e_5(Object netEntries) {
        // Mode 13 returns the argument cast to List; every other mode treats it as NodeContent.
        switch(mode) {
            case 13:
                return (List) netEntries;
        }
        NodeContent input = (NodeContent) netEntries;
        // The thumbnail wins over images; with no thumbnail and no images, an empty image list, or
        // a null input, the result is null.
        if (input != null) {
            if (input.getAttributes() != null && input.getAttributes().getThumbnail() != null) {
                return input.getAttributes().getThumbnail();
            }
            if (input.getAttributes() != null && input.getAttributes().getImages() != null && !input.getAttributes().getImages().isEmpty()) {
                return input.getAttributes().getImages().get(0);
            }
        }

        return null;

    }

    @Override
    public final boolean test(Object o) {
        app.model8.ContentEntry contentEntry = (app.model8.ContentEntry) o;
        // Short-circuit: getPreferredOwner() is only called when isFlagged() is true.
        return contentEntry.isFlagged() && contentEntry.getPreferredOwner() != null;
    }

    /**
     * Casts the input to List and returns what k_2.h gives for it.
     */
    @Override
    public final Object apply(Object input) {
        return k_2.h((List) input);
    }
}
