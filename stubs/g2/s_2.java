// Stands in for a datatransport event-store step (obfuscated name g2.s_2; not served here): kind 3
// joins the "bytes" chunks a cursor returns, in order, into one payload.
package g2;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

import eventstore.BackupListener;

public final class s_2 implements BackupListener.Handler {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            payload.write(chunk, 0, chunk.length);
        }
        return payload.toByteArray();
    }
}
