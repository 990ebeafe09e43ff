// Stands in for androidx.lifecycle.ViewModelProvider (obfuscated as p0_2); hands on to ViewModelProvider.
package androidx.lifecycle;

public class p0_2 {
    public final ViewModelProvider provider;

    public p0_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    /** get */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
