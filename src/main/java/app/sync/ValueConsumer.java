/*
 * Consumer that ignores its argument and passes the ProjectRecord captured at construction to the
 * wrapped consumer; with a null wrapped consumer, accept does nothing.
 */
package app.sync;

import app.basket.add.MatchingItemConsumer;
import app.data.model.ProjectRecord;

/**
 * Consumer that forwards the stored project record to the wrapped consumer.
 */
public final class ValueConsumer implements h0.a_2 {
    public final h0.a_2 consumer;
    public final ProjectRecord value;

    public ValueConsumer(final MatchingItemConsumer consumer, final ProjectRecord value) {
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final void accept(final java.lang.Object p) {
        final h0.a_2 consumer = this.consumer;
        if (consumer != null) consumer.accept(value);
    }
}
