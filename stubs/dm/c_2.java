// Stands in for io.reactivex.rxjava3.internal.disposables.EmptyDisposable (obfuscated as dm.c_2): a disposable with nothing to dispose.
package dm;

public enum c_2 implements bm.b_2 {
    INSTANCE;

    @Override public void e() {
        // nothing to release
    }
}
