// Stands in for io.reactivex.disposables.Disposable (obfuscated as jl.b_2, dispose() as e()).
package jl;

public interface b_2 {
    /** dispose */
    void e();
}
