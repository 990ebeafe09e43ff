/*
 * Handles the outcome of an order request. Type 0 treats the value as a Boolean result and any
 * other type treats it as a Throwable. Both paths invoke the optional callback first and then log.
 */
package app.basket;

import functional.ValueConsumer;

import logging.Logger2;

import callbacks.Callback;

public final class BasketOrderConsumer implements ValueConsumer {

	public final int type;
	public final Callback callback;

	public BasketOrderConsumer(final Callback callback, final int type) {
		this.type = type;
		this.callback = callback;
	}

	@Override
	public final void accept(Object obj) {
        switch (type) {
            case 0:
                Boolean	result = (Boolean)obj;
                final Callback processed = callback;
                // A null callback is simply skipped.
                if(processed!=null) {
                    processed.invoke();
                }
                Logger2.debug("Order success " );
                return;
            default:
                // Non-zero types must receive a Throwable, or this cast fails.
                final Throwable processedError = (Throwable)obj;
                final Callback callback = this.callback;

                if(callback !=null) {
                    callback.invoke();
                }

                Logger2.error("Offer error: " + processedError.getMessage());

        }

	}
}
