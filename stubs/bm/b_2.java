// Stands in for io.reactivex.rxjava3.disposables.Disposable (obfuscated as bm.b_2, dispose() as e()).
package bm;

public interface b_2 {
    /** dispose */
    void e();
}
