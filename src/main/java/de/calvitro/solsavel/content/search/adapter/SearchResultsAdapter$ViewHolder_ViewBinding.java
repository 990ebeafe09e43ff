/*
 * Fills the view fields of a SearchResultsAdapter.ViewHolder from its inflated item view and later
 * clears them. The constructor assigns each view field from the view with that field's layout id
 * and expected widget class, and then loads two type-label strings from the view's resources.
 * unbind() drops the holder reference and nulls the view fields.
 */
package de.calvitro.solsavel.content.search.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import m2.a_2;

public class SearchResultsAdapter$ViewHolder_ViewBinding implements Unbinder {

    public SearchResultsAdapter.ViewHolder holder;

    public SearchResultsAdapter$ViewHolder_ViewBinding(SearchResultsAdapter.ViewHolder holderArg, View view) {
        this.holder = holderArg;
        // Each class argument must match the widget type in the layout; the second separator is
        // bound as a TextView and the preview icon as an ImageView.
        holderArg.dateTextView = a_2.a(a_2.b(R.id.date_textview, view, "field 'dateTextView'"), R.id.date_textview, "field 'dateTextView'", TextView.class);
        holderArg.typeTextView = a_2.a(a_2.b(R.id.type_textview, view, "field 'typeTextView'"), R.id.type_textview, "field 'typeTextView'", TextView.class);
        holderArg.collectionTitleTextView = a_2.a(a_2.b(R.id.collection_title, view, "field 'collectionTitleTextView'"), R.id.collection_title, "field 'collectionTitleTextView'", TextView.class);
        holderArg.titleTextView = a_2.a(a_2.b(R.id.title_textview, view, "field 'titleTextView'"), R.id.title_textview, "field 'titleTextView'", TextView.class);
        holderArg.descriptionTextView = a_2.a(a_2.b(R.id.description_textview, view, "field 'descriptionTextView'"), R.id.description_textview, "field 'descriptionTextView'", TextView.class);
        holderArg.imageView = a_2.a(a_2.b(R.id.imageview, view, "field 'imageView'"), R.id.imageview, "field 'imageView'", ImageView.class);
        holderArg.titleSecondSeparator = a_2.a(a_2.b(R.id.second_separator, view, "field 'titleSecondSeparator'"), R.id.second_separator, "field 'titleSecondSeparator'", TextView.class);
        holderArg.redCorner = a_2.a(a_2.b(R.id.search_result_preview_icon, view, "field 'redCorner'"), R.id.search_result_preview_icon, "field 'redCorner'", ImageView.class);
        // The two label strings come from the context of the bound view, so they follow that
        // context's locale and configuration.
        Resources resources = view.getContext().getResources();
        holderArg.searchResultTypeProductString = resources.getString(R.string.search_result_type_product);
        holderArg.searchResultTypeCategoryString = resources.getString(R.string.search_result_type_category);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // The holder reference is cleared before the fields, so a second unbind() finds it null
        // and throws IllegalStateException. Only view fields are reset; the two strings stay on
        // the holder.
        SearchResultsAdapter.ViewHolder viewHolder = this.holder;
        if (viewHolder != null) {
            this.holder = null;
            viewHolder.dateTextView = null;
            viewHolder.typeTextView = null;
            viewHolder.collectionTitleTextView = null;
            viewHolder.titleTextView = null;
            viewHolder.descriptionTextView = null;
            viewHolder.imageView = null;
            viewHolder.titleSecondSeparator = null;
            viewHolder.redCorner = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
