package app.catalog;

import app.search.SearchResultsAdapter2;

import de.calvitro.sasp.R;

import images.ImageRequestBuilder;

import java.util.function.Consumer;

/**
 * Applies one of several fixed configurations to an ImageRequestBuilder, selected by the kind
 * given at construction.
 */
final public class ConfigConsumer implements Consumer {
    public final int kind;
    public ConfigConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object _it) {
        switch (kind) {
        case 0:{
                 ImageRequestBuilder it = (ImageRequestBuilder)_it;
                 it.update();
                break;
            }
        case 1:{
                 ImageRequestBuilder it = (ImageRequestBuilder)_it;
                 it.refreshState();
                break;
            }
        case 2:{
                 ImageRequestBuilder it = (ImageRequestBuilder)_it;
                 it.refreshState();
                break;
            }
        case 3:{
                 ImageRequestBuilder it = (ImageRequestBuilder)_it;
                 // Copies the shared placeholder from the search list item holder, then updates.
                 it.placeholder = SearchResultsAdapter2.ListItemViewHolder.placeholder;
                 it.update();
                break;
            }
        case 4:{
                 ImageRequestBuilder it = (ImageRequestBuilder)_it;
                 it.refreshState();
                break;
            }
        case 5:{
                 ImageRequestBuilder it = (ImageRequestBuilder)_it;
                 // Sets the empty drawable as the placeholder resource before refreshing.
                 it.placeholderResId = R.drawable.empty;
                 it.refreshState();
                break;
            }
        case 6:{
                 ImageRequestBuilder it = (ImageRequestBuilder)_it;
                 it.update();
                break;
            }
        // Any other kind only sets the placeholder resource and calls neither update nor
        // refreshState.
        default:{
                 ImageRequestBuilder it = (ImageRequestBuilder)_it;
                 it.placeholderResId = R.drawable.ic_presentation_add_slide_photo;
                break;
            }
    }
    }
    @Override
    public final Consumer andThen(Consumer after) {
        // Every kind uses the interface's default composition.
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
