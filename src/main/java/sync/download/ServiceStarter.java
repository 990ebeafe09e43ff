/*
 * On each subscribe, starts and binds DownloadService for the emitter. It then sets a
 * ServiceUnbinder as the emitter's cancellation, which undoes the bind and the counter increment.
 */
package sync.download;

import android.content.Context;
import android.content.Intent;

import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.content.sync.DownloadService;
import de.calvitro.solsavel.content.sync.DownloadServiceConnection;

import java.util.concurrent.atomic.AtomicInteger;

import flow.Emitter;
import flow.HomescreenTileFlow;
import subscription.ActionSubscription;

public final class ServiceStarter implements HomescreenTileFlow.TaskCallback {
    public final AtomicInteger counter;

    public ServiceStarter(AtomicInteger counter) {
        this.counter = counter;
    }

    @Override
    public final void subscribe(Object value) {
        Emitter emitter = (Emitter) value;
        int flags = DownloadService.DEFAULT_FLAGS;
        // The shared counter goes up once per subscribe and down once per ServiceUnbinder call.
        counter.incrementAndGet();
        Context context = SolsaVelApp.getInstance().getApplicationContext();

        DownloadServiceConnection connection = new DownloadServiceConnection(emitter);
        // Starting the service before binding keeps it running after the later unbind, since
        // Android keeps a started service alive until it is stopped.
        context.startService(new Intent(context, DownloadService.class));
        context.bindService(new Intent(context, DownloadService.class), connection, Context.BIND_AUTO_CREATE);

        ServiceUnbinder unbinder = new ServiceUnbinder(counter, context, connection);
        emitter.setCancellation(new ActionSubscription(unbinder));
    }
}
