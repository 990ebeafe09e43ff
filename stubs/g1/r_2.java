// Stands in for Room's RoomTrackingLiveData (obfuscated name g1.r_2): the database (l, whose e is its
// invalidation tracker), the table observer (p), the query (o), the invalid (q), computing (r) and
// registered (s) flags; i posts a computed value.
package g1;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class r_2 extends LiveData<Object> {
    public static int v;
    public final a_2 l;
    public final Callable<?> o;
    public final q_2 p;
    public final AtomicBoolean q = new AtomicBoolean(true);
    public final AtomicBoolean r = new AtomicBoolean(false);
    public final AtomicBoolean s = new AtomicBoolean(false);

    public r_2(a_2 database, Callable<?> query) {
        this.l = database;
        this.o = query;
        this.p = new q_2(() -> q.set(true));
    }

    public void i(Object value) {
        postValue(value);
    }

    /** The database as the live data reads it: e is its invalidation tracker. */
    public static final class a_2 {
        public final g_2 e = new g_2();
    }
}
