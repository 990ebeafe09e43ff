// Stands in for R8's outlined helpers in androidx.fragment.app (obfuscated as n_2): e begins a transaction.
package androidx.fragment.app;

public class n_2 {
    /** new BackStackRecord(manager) */
    public static a_2 e(FragmentManager manager, FragmentManager same) {
        return new a_2(manager);
    }
}
