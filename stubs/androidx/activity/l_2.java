// Stands in for an R8 lambda class filed under androidx.activity (obfuscated as l_2): a Runnable whose int picks
// the action; 9 shows the main screen's breadcrumb (after a back stack change), 10 runs a Kotlin Function0 (AppUtils.runOnMainThread).
package androidx.activity;

public final class l_2 implements Runnable {
    public final int a;
    public final Object b;

    public l_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        switch (a) {
            case 9:
                ((de.calvitro.solsavel.main.BaseNavigationDrawerActivity) b).showBreadcrumb();
                return;
            case 10:
                ((mn.a_2) b).invoke();
                return;
            default:
                throw new IllegalStateException("l_2 kind " + a);
        }
    }
}
