/*
 * Changes the request object passed to accept, chosen by kind. Kinds 0, 3 and 6 call centerCrop
 * and kinds 1, 2, 4 and 5 call fitCenter. Kinds 3 and 5 also set a placeholder first. Any other
 * value only sets the default placeholder. andThen gives standard Consumer chaining for every
 * kind.
 */
package app.catalog;

import app.search.SearchResultsAdapter2;

import de.calvitro.sasp.R;

import r2.c_2;

import java.util.function.Consumer;

/**
 * Applies one of several fixed configurations to a Glide image request, selected by the kind
 * given at construction.
 */
final public class ConfigConsumer implements Consumer {
    public final int kind;
    public ConfigConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object _it) {
        // Each branch casts the argument to c_2, so an object of another type throws
        // ClassCastException.
        switch (kind) {
        case 0:{
                 c_2 it = (c_2)_it;
                 it.centerCrop();
                break;
            }
        case 1:{
                 c_2 it = (c_2)_it;
                 it.fitCenter();
                break;
            }
        case 2:{
                 c_2 it = (c_2)_it;
                 it.fitCenter();
                break;
            }
        case 3:{
                 c_2 it = (c_2)_it;
                 // Copies the shared placeholder from the search list item holder, then center-crops.
                 it.placeholder(SearchResultsAdapter2.ListItemViewHolder.placeholder);
                 it.centerCrop();
                break;
            }
        case 4:{
                 c_2 it = (c_2)_it;
                 it.fitCenter();
                break;
            }
        case 5:{
                 c_2 it = (c_2)_it;
                 // The placeholder is set before fitCenter, matching the order used in kind 3.
                 it.placeholder(R.drawable.empty);
                 it.fitCenter();
                break;
            }
        case 6:{
                 c_2 it = (c_2)_it;
                 it.centerCrop();
                break;
            }
        // Any other kind only sets the placeholder resource and calls neither centerCrop nor
        // fitCenter.
        default:{
                 c_2 it = (c_2)_it;
                 it.placeholder(R.drawable.ic_presentation_add_slide_photo);
                break;
            }
    }
    }
    @Override
    public final Consumer andThen(Consumer after) {
        // Every branch defers to the interface default, so the returned consumer runs this accept
        // and then after, whatever kind is.
        switch (kind) {
        case 0:return Consumer.super.andThen(after);
        case 1:return Consumer.super.andThen(after);
        case 2:return Consumer.super.andThen(after);
        case 3:return Consumer.super.andThen(after);
        case 4:return Consumer.super.andThen(after);
        case 5:return Consumer.super.andThen(after);
        case 6:return Consumer.super.andThen(after);
        default:return Consumer.super.andThen(after);
    }
    }

}
