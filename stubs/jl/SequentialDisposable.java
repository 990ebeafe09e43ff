// Stands in for io.reactivex.internal.disposables.SequentialDisposable (imported as jl.SequentialDisposable): holds one disposable
// that can be replaced, and disposing it disposes the one held.
package jl;

import app.reactive.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import disposables.DisposableHelper;

public final class SequentialDisposable extends AtomicReference<Disposable> implements Disposable {
    @Override public void dispose() {
        DisposableHelper.dispose(this);
    }
}
