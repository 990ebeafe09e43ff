// Stands in for merged static helpers (obfuscated as co.a_2): RxJava 2 Exceptions/BackpressureHelper, JodaTimeAndroid's init flag, Kotlin listOf, and the app's PIN check and date format (app.util.DateFormatter).
package co;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.util.DateFormatter;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.BackpressureHelper;

public class a_2 {
    /** JodaTimeAndroid: true once the time zone provider is set. */
    public static boolean n;

    /** Exceptions.throwIfFatal */
    public static void U(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    /** BackpressureHelper.add */
    public static long g(AtomicLong requested, long n) {
        return BackpressureHelper.add(requested, n);
    }

    /** kotlin listOf(element) */
    public static <T> List<T> H(T element) {
        return Collections.singletonList(element);
    }

    /** True when the PIN is the one stored for the user. */
    public static boolean G(String userId, String pin) {
        return DateFormatter.matchesPin(userId, pin);
    }

    /** The date in the given pattern. */
    public static String g0(Date date, String pattern) {
        return DateFormatter.format(date, pattern);
    }
}
