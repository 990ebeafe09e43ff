// Stands in for a datatransport event-store step (obfuscated name f9.a_2; not served here): kind 1
// reads (count, transport name) rows and records that many events of that name as dropped after
// too many attempts.
package f9;

import android.database.Cursor;

import eventstore.BackupListener;

public final class a_2 implements BackupListener.Handler {
    public final int kind;
    public final BackupListener store;

    public a_2(int kind, BackupListener store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            store.recordDropped(cursor.getInt(0), h4.c_2.a_2.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }
}
