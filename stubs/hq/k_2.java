// Stands in for RxJava 1's RxJavaPlugins (obfuscated as hq.k_2): f is the instance, c is getObservableExecutionHook.
// No hook is registered in this app, so c gives the default hook, which hands every value on unchanged.
package hq;

public final class k_2 {
    public static final k_2 f = new k_2();

    private final a_2 hook = new a_2();

    private k_2() {
    }

    public a_2 c() {
        return hook;
    }

    /** RxJavaObservableExecutionHook with its defaults. */
    public static final class a_2 {
    }
}
