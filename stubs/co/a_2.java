// Stands in for merged static helpers (obfuscated as co.a_2): RxJava 2 Exceptions/BackpressureHelper, JodaTimeAndroid's init flag, Kotlin listOf, and the app's date format.
package co;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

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

    /** The date in the given pattern, in the default locale. */
    public static String g0(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
