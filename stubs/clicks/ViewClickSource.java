// Stands in for RxBinding's ViewClickOnSubscribe (not served here): emits each click of the view
// and takes its click listener off again when the subscriber is disposed.
package clicks;

import android.os.Looper;
import android.view.View;

import flow.Emitter;
import flow.HomescreenTileFlow;

public final class ViewClickSource implements HomescreenTileFlow.TaskCallback {
    public final View view;

    public ViewClickSource(View view) {
        this.view = view;
    }

    @Override
    public void subscribe(Object subscriber) {
        Emitter emitter = (Emitter) subscriber;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName());
        }
        view.setOnClickListener(v -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(v);
            }
        });
        emitter.setCancellation(new app.reactive.disposables.Disposable() {
            @Override
            public void dispose() {
                view.setOnClickListener(null);
            }
        });
    }
}
