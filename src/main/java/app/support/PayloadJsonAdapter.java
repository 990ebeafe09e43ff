/*
 * Converts joda DateTime values to and from JSON elements using kp.h_2.E in both directions. b
 * returns null instead of parsing when the element's string is null or empty.
 */
package app.support;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

import ma.n_2;
import ma.o_2;
import ma.r_2;
import ma.t_2;

public final class PayloadJsonAdapter implements t_2<DateTime>, n_2<DateTime> {
    @Override
    public final o_2 a(Object object, Type type, pa.o_2.a_2 context) {
        DateTime src = (DateTime) object;
        return new r_2(kp.h_2.E.d(src));
    }

    @Override
    public final Object b(o_2 json, Type type, pa.o_2.a_2 context) {
        if (json.h() != null && !json.h().isEmpty()) {
            return kp.h_2.E.b(json.h());
        } else {
            return null;
        }
    }
}
