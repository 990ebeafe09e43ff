/*
 * Cancellation action for one DownloadService binding: lowers the shared counter and unbinds the
 * stored connection from the stored context.
 */
package sync.download;

import android.content.Context;
import android.content.ServiceConnection;

import de.calvitro.solsavel.content.sync.DownloadService;
import de.calvitro.solsavel.content.sync.DownloadServiceConnection;

import java.util.concurrent.atomic.AtomicInteger;

import app.callback.PdfCallback;

public final class ServiceUnbinder implements PdfCallback {
    public final AtomicInteger counter;
    /**
     * Must be the same context the connection was bound on, since Android tracks bindings per
     * context.
     */
    public final Context context;
    public final ServiceConnection connection;

    public ServiceUnbinder(AtomicInteger counter, Context context, DownloadServiceConnection connection) {
        this.counter = counter;
        this.context = context;
        this.connection = connection;
    }

    /**
     * Call once per bind, because Android throws IllegalArgumentException when asked to unbind a
     * connection that is no longer registered.
     */
    @Override
    public final void call() {
        int flags = DownloadService.DEFAULT_FLAGS;
        // The counter is shared. Every call decrements it and unbinds this
        // instance's connection.
        counter.decrementAndGet();
        /* Unbind from the service. */
        context.unbindService(connection);
    }
}
