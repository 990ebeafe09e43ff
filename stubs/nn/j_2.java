// Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name nn.j_2): null checks and equality.
package nn;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {

    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Intrinsics throws the NullPointerException, so its message names this method f rather than
     * the method that passed null, as compiled Kotlin would name it; g behaves the same way.
     */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** The message of a null-parameter NullPointerException, naming the method that called in. */
    public static String i(String paramName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String thisClassName = j_2.class.getName();
        int i = 0;
        while (!stackTrace[i].getClassName().equals(thisClassName)) {
            i++;
        }
        while (stackTrace[i].getClassName().equals(thisClassName)) {
            i++;
        }
        StackTraceElement caller = stackTrace[i];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
    }

    /** Drops the frames up to the last one of classNameToDrop from throwable's stack trace. */
    public static <T extends Throwable> T j(String classNameToDrop, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
