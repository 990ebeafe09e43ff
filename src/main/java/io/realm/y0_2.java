/*
 * Performs schema operations on a realm's shared store s: creating, looking up and removing class
 * tables, and renaming one fixed class. Each method first rejects null or empty names through
 * h2_2.a and maps the name to its internal table name with Table.s. Tables are returned wrapped in
 * x0_2. The map d holds f2_2 wrappers keyed by internal table name; removal and renaming keep it
 * in step with the store.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Locale;

public final class y0_2 extends h2_2 {
    public y0_2(a_2 baseRealm) {
        super(baseRealm, null);
    }

    @Override
    public final f2_2 b(String str) {
        h2_2.a(str, "Null or empty class names are not allowed");
        String s = Table.s(str);
        int length = str.length();
        int i = Table.s;
        // The limit is checked against the caller's name, not the internal one. For example, with
        // a limit of 10, an 11-character name throws, and the message reports 10 and 11.
        if (length > i) {
            throw new IllegalArgumentException(String.format(Locale.US, "Class name is too long. Limit is %1$d characters: %2$s", new Object[]{Integer.valueOf(i), Integer.valueOf(str.length())}));
        }
        a_2 baseRealm = this.f;
        return new x0_2(baseRealm, baseRealm.s.createTable(s));
    }

    @Override
    public final f2_2 c(String str) {
        h2_2.a(str, "Null or empty class names are not allowed");
        String s = Table.s(str);
        a_2 baseRealm = this.f;
        // A missing class yields null rather than an exception, unlike j and k.
        if (!baseRealm.s.hasTable(s)) {
            return null;
        }
        return new x0_2(baseRealm, baseRealm.s.getTable(s));
    }

    @Override
    public final void j(String str) {
        a_2 baseRealm = this.f;
        // Calling getClass on q throws NullPointerException if q is null, before any name
        // validation.
        baseRealm.q.getClass();
        h2_2.a(str, "Null or empty class names are not allowed");
        String s = Table.s(str);
        // OsObjectStore.b gets the caller's name, but the entry removed from d uses the internal
        // name. When b returns false, the name is rejected with an exception.
        if (OsObjectStore.b(baseRealm.s, str)) {
            this.d.remove(s);
            return;
        }
        throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: ".concat(str));
    }

    // Renames the Presentation20Entity class to PresentationEntity, reusing the cached schema when it still matches.
    @Override
    public final f2_2 k() {
        String str = "Presentation20Entity";
        a_2 baseRealm = this.f;
        baseRealm.q.getClass();
        h2_2.a(str, "Class names cannot be empty or null");
        String str2 = "PresentationEntity";
        h2_2.a(str2, "Class names cannot be empty or null");
        String s = Table.s(str);
        String s2 = Table.s(str2);
        String str3 = "Cannot rename class because it doesn't exist in this Realm: ".concat(str);
        String s3 = Table.s(str);
        // The rename fails if the source table is missing, and also fails if PresentationEntity
        // already exists, so an existing table is never overwritten.
        if (!baseRealm.s.hasTable(s3)) {
            throw new IllegalArgumentException(str3);
        } else if (!baseRealm.s.hasTable(s2)) {
            baseRealm.s.renameTable(s, s2);
            Table table = baseRealm.s.getTable(s2);
            HashMap hashMap = this.d;
            f2_2 remove = (f2_2) hashMap.remove(s);
            // The old wrapper is kept only if it exists, its b.y() holds, and its i() already
            // equals the new name; otherwise a fresh x0_2 wraps the renamed table.
            if (remove == null || !remove.b.y() || !remove.i().equals(str2)) {
                remove = new x0_2(baseRealm, table);
            }
            hashMap.put(s2, remove);
            return remove;
        } else {
            throw new IllegalArgumentException(str + " cannot be renamed because the new class already exists: " + str2);
        }
    }
}
