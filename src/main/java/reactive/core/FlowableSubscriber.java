/*
 * Marks the Subscribers that AbstractFlowable passes to subscribeActual directly, without wrapping
 * them.
 */
package reactive.core;

import org.reactivestreams.Subscriber;

public interface FlowableSubscriber<T> extends Subscriber<T> {}
