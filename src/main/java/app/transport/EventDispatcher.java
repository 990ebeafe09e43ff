/*
 * Accepts event scheduling requests and moves them onto an executor: schedule() wraps its
 * arguments in a kind-0 DispatchTask, which runs off the caller's thread and reads the backends,
 * taskQueue, store and scheduler fields of this instance.
 */
package app.transport;

import b4.h_2;

import transport.TransportContext;
import e4.w_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.callbacks.p_2;

public final class EventDispatcher implements EventScheduler {
    public final Executor executor;
    public final f4.e_2 backends;
    public final p_2 scheduler;
    public final m4.a_2 taskQueue;
    public final eventstore.EventStore store;
    public static final Logger logger = Logger.getLogger(w_2.class.getName());

    public EventDispatcher(Executor executor, f4.e_2 backendRegistry, p_2 workScheduler, eventstore.EventStore store, m4.a_2 sideEffect) {
        this.executor = executor;
        this.backends = backendRegistry;
        this.scheduler = workScheduler;
        this.store = store;
        this.taskQueue = sideEffect;
    }

    @Override
    public final void schedule(h_2 callback, e4.h_2 event, TransportContext transportContext) {
        // The argument order (this, context, callback, event) must match the slots DispatchTask's
        // kind-0 branch casts.
        this.executor.execute(new DispatchTask(this, transportContext, callback, event, 0));
    }
}
