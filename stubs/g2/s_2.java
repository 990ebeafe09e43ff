// Stands in for bundled library lambdas (obfuscated name g2.s_2; not served here): kind 3 joins
// the "bytes" chunks a cursor returns, in order, into one payload (datatransport's event store);
// kind 13 is the messaging continuation that answers 403, the code to fall back to binding.
package g2;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

import eventstore.BackupListener;

public final class s_2 implements BackupListener.Handler, n7.a_2 {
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

    @Override
    public Object n(n7.g_2 task) {
        return 403;
    }
}
