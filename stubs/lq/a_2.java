// Stands in for timber.log.Timber (obfuscated as lq.a_2, its Tree as b_2); trees extend Timber.Tree, which formats each message.
package lq;

import java.util.ArrayList;

import timber.log.Timber;

public class a_2 {
    /** The planted trees (Timber's FOREST). */
    public static final ArrayList<b_2> a = new ArrayList<>();
    /** The planted trees as an array, rebuilt on each plant (Timber's forestAsArray). */
    public static volatile b_2[] b = new b_2[0];
    /** The tree that hands every call on to all planted trees (Timber's TREE_OF_SOULS). */
    public static final b_2 c = new b_2() {
        @Override protected void log(int priority, String tag, String message, Throwable t) {
            for (b_2 tree : a_2.b) {
                tree.log(priority, tag, message, t);
            }
        }

        @Override public void g() {
        }
    };

    /** d(message, args) */
    public static void a(String message, Object... args) {
        c.d(message, args);
    }

    /** d(throwable) */
    public static void b(Throwable t) {
        c.d(t);
    }

    /** e(message, args) */
    public static void c(String message, Object... args) {
        c.e(message, args);
    }

    /** e(throwable) */
    public static void d(Throwable t) {
        c.e(t);
    }

    /** e(throwable, message, args) */
    public static void e(Throwable t, String message, Object... args) {
        c.e(t, message, args);
    }

    /** i(message, args) */
    public static void f(String message, Object... args) {
        c.i(message, args);
    }

    /** w(message, args) */
    public static void g(String message, Object... args) {
        c.w(message, args);
    }

    /** Timber.Tree: a planted tree gets each formatted line in g(). */
    public abstract static class b_2 extends Timber.Tree {
        @Override protected void log(int priority, String tag, String message, Throwable t) {
            g();
        }

        public abstract void g();

        /** e(throwable) */
        public void j(Throwable t, Object... args) {
            e(t);
        }
    }
}
