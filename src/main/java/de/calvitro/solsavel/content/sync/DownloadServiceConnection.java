/*
 * Turns a service bind into emitter events: on connection it emits the DownloadService unless the
 * emitter is already disposed, then completes; a lost connection is reported as an error.
 */
package de.calvitro.solsavel.content.sync;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import flow.Emitter;

public final class DownloadServiceConnection implements ServiceConnection {
    public final Emitter syncTask;

    public DownloadServiceConnection (Emitter syncTask) {
        this.syncTask = syncTask;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Completion is signalled even when the emission is skipped because the emitter was
        // disposed.
        if (!syncTask.disposable.disposed) {
            // The cast assumes the binder is DownloadService's LocalBinder, which holds only for
            // same-process binding.
            DownloadService service = ((DownloadService.LocalBinder) binder).getService();
            syncTask.onNext(service);
        }
        syncTask.onComplete();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Exception e = new Exception("Service disconnected");
        syncTask.onError(e);
    }
}
