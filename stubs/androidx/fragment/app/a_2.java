// Stands in for androidx.fragment.app.BackStackRecord (obfuscated as a_2); hands each step on to the manager's FragmentTransaction.
package androidx.fragment.app;

public class a_2 {
    public final FragmentTransaction a;

    public a_2(FragmentManager manager) {
        this.a = manager.beginTransaction();
    }

    /** addToBackStack */
    public a_2 c(String name) {
        a.addToBackStack(name);
        return this;
    }

    /** doAddOp: 1 is an add */
    public void d(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd != 1) {
            throw new IllegalArgumentException("Unsupported op " + opcmd);
        }
        a.add(containerViewId, fragment, tag);
    }

    /** replace */
    public a_2 e(int containerViewId, Fragment fragment, String tag) {
        a.replace(containerViewId, fragment, tag);
        return this;
    }

    /** setCustomAnimations */
    public a_2 f(int enter, int exit, int popEnter, int popExit) {
        a.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    /** commit */
    public int h() {
        return a.commit();
    }

    /** remove */
    public a_2 l(Fragment fragment) {
        a.remove(fragment);
        return this;
    }
}
