/*
 * One class backs several small callbacks, and rank picks the branch in each of its four methods.
 * a passes a fixed value or a derived one, with a field name, to the b0_2 entity; apply casts,
 * wraps or unwraps an object; test checks query results or a string. The same rank means different
 * things in different methods: rank 0 passes a SearchHit through apply for toLimitedList, while
 * ranks 1 and 2 are the test that searchField and FilenameSearchStep pair with their queries.
 */
package app.content.store;

import app.bookmark2.SortableItem;
import app.model6.SimpleRecord;

import de.calvitro.solsavel.persistence.legacy.bookmarking.BookmarkDTO;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.b0_2;
import io.realm.f2_2;

import java.util.Date;

public final class CallbackHelper implements o2.c_2, kl.e_2, o2.d_2, f2_2.c_2 {
    public final int rank;

    public CallbackHelper(int rank) {
        this.rank = rank;
    }

    @Override
    public final void a(b0_2 entity) {
        String str = "";
        switch (this.rank) {
            case 5:
                entity.Sa("Roboto", "font");
                return;
            case 6:
                entity.Sa("photo", "type");
                return;
            case 7:
                entity.Sa((Object) new RealmList(), "relations");
                return;
            case 8:
                // The value passed is the Boolean result of comparing "name" with "Unassigned"; if
                // Pa returns null, equals throws NullPointerException.
                entity.Sa(entity.Pa("name").equals("Unassigned"), "isDefault");
                return;
            case 9:
                // Only this exact string, case included, is replaced; any other color is left as
                // it is.
                if (entity.Pa("color").equals("#FFA5D76E")) {
                    entity.Sa("#FF4CCE53", "color");
                    return;
                }
                return;
            case 10:
                entity.Sa((Object) null, "uploadId");
                return;
            case 11:
                entity.Sa(new Date(), "nodeLastModifiedDate");
                return;
            case 12:
                entity.Sa("", "nodeStateId");
                return;
            case 13:
                entity.Sa("", "template");
                return;
            case 14:
                entity.Sa("", "templateVariant");
                return;
            case 16:
                // Rank 16 is the only branch that calls Xa with a field name and no value.
                entity.Xa("linkText");
                return;
            case 17:
                entity.Sa(Boolean.FALSE, "displayImage");
                return;
            case 18:
                entity.Sa("clear", "color");
                return;
            case 19:
                // hex colors become named colors, unknown ones become "clear"
                str = entity.Pa("color");
                if (str == null) str = "";
                // 65535 is a char value that no case below assigns, so an unmatched color keeps it
                // and the second switch falls to default.
                char c = 65535;
                switch (str) {
                    case "#FF5DB8CB":
                        c = 0;
                        break;
                    case "#FF4CCE53":
                        c = 1;
                        break;
                    case "#FFFFB956":
                        c = 2;
                        break;
                    case "#FFFF6464":
                        c = 3;
                        break;
                    case "#FF5DCBB2":
                        c = 4;
                        break;
                    case "#FF935DCB":
                        c = 5;
                        break;
                }
                switch (c) {
                    case 0:
                        entity.Sa("blue", "color");
                        return;
                    case 1:
                        entity.Sa("green", "color");
                        return;
                    case 2:
                        entity.Sa("orange", "color");
                        return;
                    case 3:
                        entity.Sa("red", "color");
                        return;
                    case 4:

                        entity.Sa("cyan", "color");
                        return;
                    case 5:

                        entity.Sa("purple", "color");
                        return;
                    default:
                        entity.Sa("clear", "color");
                        return;
                }
            case 20:
                entity.Sa(Boolean.TRUE, "permitSharing");
                return;
            case 21:
                // Rank 21 passes "pdf" only when Ia gives true for "isMediaType"; otherwise it
                // does nothing.
                if (entity.Ia("isMediaType")) {
                    entity.Sa("pdf", "mediaFileType");
                    return;
                }
                return;
            // Every rank without its own case, including 0 to 4 and 15, lands here and passes
            // Boolean.FALSE with "favorite".
            default:
                entity.Sa(Boolean.FALSE, "favorite");
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Rank 0 returns the object unchanged after a SearchHit cast, and rank 3 wraps a
        // SimpleRecord in a SortableItem. All other ranks expect a BookmarkDTO and return its id.
        // An argument of another type throws ClassCastException.
        switch (this.rank) {
            case 0:
                return (ContentSearch.SearchHit) obj;
            case 3:
                return new SortableItem((SimpleRecord) obj);
            default:
                return ((BookmarkDTO) obj).getId();
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.rank) {
            case 1:
                // Ranks 1 and 2 both return r() of the query results; searchField uses rank 1 and
                // FilenameSearchStep uses rank 2.
                return ((RealmResults) obj).r();
            case 2:
                return ((RealmResults) obj).r();
            case 4:
                // Rank 4 treats null as empty and rejects it. The default branch calls isEmpty
                // directly, so a null string there throws NullPointerException.
                String str2 = (String) obj;

                return !(str2 == null || str2.isEmpty());
            default:
                return !((String) obj).isEmpty();
        }
    }
}
