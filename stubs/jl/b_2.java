// Stands in for io.reactivex.disposables.Disposable (obfuscated as jl.b_2, dispose() as e()); the same disposable as
// app.reactive.disposables.Disposable, which the readable files implement with dispose().
package jl;

public interface b_2 extends app.reactive.disposables.Disposable {
    /** dispose */
    @Override void e();
}
