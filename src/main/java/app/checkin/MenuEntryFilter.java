/*
 * Holds a type code and a list that is used in one of two ways. As a predicate it checks
 * membership in that list. As a realm transaction it treats the list as MenuEntry objects, stores
 * each one as a top-level Section, and builds a Section query over the primary keys of the stored
 * sections and their sub-sections.
 */
package app.checkin;

import de.calvitro.solsavel.api.pojo.ContentCollection;
import de.calvitro.solsavel.api.pojo.MenuEntry;

import app.model8.Section;

import app.storage.ModelMapper;

import io.realm.RealmQuery;
import io.realm.i1_2;

import java.util.ArrayList;
import java.util.List;

public final class MenuEntryFilter implements o2.d_2, i1_2.a_2 {
    public final int type;
    public final List items;

    public MenuEntryFilter(int i, List list) {
        this.type = i;
        this.items = list;
    }

    @Override
    public final void f(i1_2 realm) {
        ArrayList arrayList = new ArrayList();
        for (MenuEntry menuEntry : (List<MenuEntry>) this.items) {
            menuEntry.setTopLevel(true);
            Section fromMenuEntry = ModelMapper.toMenuEntry(menuEntry);
            realm.y0(fromMenuEntry);
            arrayList.add(fromMenuEntry);
            arrayList.addAll(fromMenuEntry.subSections);
        }
        RealmQuery where = realm.z0(Section.class);
        int size = arrayList.size();
        // One condition is added per collected section, so for two entries with three sub-sections
        // each the query gets eight primary-key conditions.
        for (int i = 0; i < size; i++) {
            where.o("primaryKey", ((Section) arrayList.get(i)).getPrimaryKey());
        }
        where.f().a();
    }

    /**
     * Type 0 keeps check-in entries whose code is in the list; any other type keeps content
     * collections whose state id is not in it.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                return this.items.contains(((CheckInEntry) obj).code);
            default:
                return !this.items.contains(((ContentCollection) obj).getStateId());
        }
    }
}
