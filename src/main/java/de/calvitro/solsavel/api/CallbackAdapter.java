/*
 * Adapts one Kotlin Function1 to five single-method callback interfaces, so the same object can be
 * handed to mapping, consuming, filtering, result and flat-mapping APIs. The integer id picks a
 * branch in each method. Nearly every branch calls the function with the incoming value and
 * returns or discards its result. Only onResult treats ids 0 and 2 differently.
 */
package de.calvitro.solsavel.api;

import callbacks.FlatMapper;
import app.listeners.ResultListener;

import functional.ValueConsumer;

import rxfunction.ItemPredicate;
import functions.Mapper;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import solrimex.SolriMexPopup;

import app.product.search.CategorySelectPopup;

import app.share.ShareDialog;

import app.tutorial.TutorialFragment;

public final class CallbackAdapter implements Mapper, ValueConsumer, ItemPredicate, ResultListener, FlatMapper {
    public final int id;
    public final Function1 callback;

    /**
     * The id is fixed at construction; an id without a case of its own falls to each method's
     * default branch, which also invokes the function.
     */
    public CallbackAdapter(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        switch (id) {
            case 1:
                callback.invoke(value);
                return;
            case 6:
                callback.invoke(value);
                return;
            case 8:
                final int DEFAULT_VALUE = ShareDialog.DEFAULT_VALUE;
                callback.invoke(value);
                return;
            default:
                callback.invoke(value);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (id) {
            case 12:
                return callback.invoke(value);
            case 13:
                return callback.invoke(value);
            default:
                return callback.invoke(value);
        }
    }

    @Override
    public final Object flatMap(Object value) {
        switch (id) {
            case 4:
                final int DEFAULT_VALUE = CategorySelectPopup.DEFAULT_VALUE;
                return callback.invoke(value);
            default:
                return callback.invoke(value);
        }
    }

    @Override
    public final boolean test(Object value) {
        final int DEFAULT_VALUE = CategorySelectPopup.DEFAULT_VALUE;
        // The function's result is cast to Boolean and unboxed, so a null result throws
        // NullPointerException and a non-Boolean result throws ClassCastException.
        return (Boolean) callback.invoke(value);
    }

    @Override
    public final void onResult(Object value) {
        switch (id) {
            case 0:
                AuthenticationInterceptor.invokeErrorCallback(callback, value);
                return;
            case 2:
                // The value must be a Throwable, otherwise this cast fails before the callback
                // runs; the callback then receives null, and the error is logged only afterwards.
                final Throwable error = (Throwable) value;
                callback.invoke(null);
                Timber.e(error, "Error during PDF generation");
                return;
            case 3:
                callback.invoke(value);
                return;
            case 7:
                final int DEFAULT_VALUE = SolriMexPopup.DEFAULT_VALUE;
                callback.invoke(value);
                return;
            case 11:
                callback.invoke(value);
                return;
            default:
                final int DEFAULT_STEP = TutorialFragment.DEFAULT_STEP;
                callback.invoke(value);
        }
    }
}
