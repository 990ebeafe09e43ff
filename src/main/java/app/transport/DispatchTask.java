/*
 * Runs one of two pieces of work on whatever thread executes it, chosen by the integer kind given
 * at construction. The four Object slots are untyped and are only cast inside run(), so each
 * caller must fill them in the order the matching branch expects. With kind 0 a registered backend
 * is looked up and a StoreCallback for storage is queued. Any other kind forwards a request to an
 * m_2 target.
 */
package app.transport;

import b4.h_2;

import e4.n_2;
import transport.TransportContext;

import f4.k_2;

import java.util.logging.Logger;

import l5.m_2;

/**
 * Runnable shared by several call sites; {@code kind} selects which work is done.
 */
public final class DispatchTask implements Runnable {
    /**
     * Only 0 is matched explicitly; every other value, negative ones included, goes to the default
     * branch, so a mistyped kind does not fail but runs the m_2 forwarding with the wrong casts.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A slot that does not hold the type its branch expects fails with a ClassCastException
        // inside run(), on the executor's thread rather than on the caller's.
        switch (kind) {
            case 0:
                EventDispatcher eventDispatcher = (EventDispatcher) first;
                TransportContext transportContext = (TransportContext) second;
                h_2 callback = (h_2) third;
                n_2 event = (n_2) fourth;
                eventDispatcher.getClass();
                Logger logger = EventDispatcher.logger;
                try {
                    k_2 backend = eventDispatcher.backends.get(transportContext.getBackendName());
                    // An unregistered backend name is not thrown: the warning text becomes an
                    // IllegalArgumentException that goes to callback.f, and nothing is queued.
                    if (backend == null) {
                        String str = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                        logger.warning(str);
                        callback.f(new IllegalArgumentException(str));
                    } else {
                        e4.h_2 decoratedEvent = backend.b(event);
                        // The result of backend.b, not the raw event, goes into a mode-0
                        // StoreCallback, whose d() persists it and calls the scheduler.
                        // callback.f(null) runs once the callback is handed to taskQueue.d; any
                        // exception from these calls reaches callback.f instead.
                        eventDispatcher.taskQueue.d(new StoreCallback(eventDispatcher, transportContext, decoratedEvent, 0));
                        callback.f(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.f(e);
                }
                return;
            default:
                m_2.a_2 request = (m_2.a_2) first;
                m_2 target = (m_2) second;
                m_2.b_2 listener = (m_2.b_2) third;
                m_2.c_2 handler = (m_2.c_2) fourth;
                target.F(request.a, request.b, listener, handler);
                return;
        }
    }
}
