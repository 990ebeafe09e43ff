/*
 * Shows document search results in a RecyclerView. onCreateViewHolder inflates the result row,
 * checks that each required view exists and colours the row from the session's ColorScheme.
 * onBindViewHolder fills a row from the SearchResultHolder at that position and wires a
 * DocumentClickListener. Rows read from the public items list, which callers fill; nothing here
 * notifies the adapter, so that stays with whoever changes the list.
 */
package app.ui.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.solsavel.api.pojo.crm.DocumentFile;
import de.calvitro.sasp.R;

import app.binding.AdapterPresentationOverviewGroupBinding;
import app.documents.ImageUtilsKt;
import app.support.FormatUtils;
import app.sync.Session;
import app.tenant.ColorScheme;

import search2.SearchResultHolder;

import java.util.ArrayList;

public final class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder> {
    public final ArrayList<SearchResultHolder> items = new ArrayList<>();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final SearchResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ApiUtils.inflateView(viewGroup, R.layout.fragment_search_document_result_item, viewGroup, false);
        int i2 = R.id.date_textview;
        // i2 is set to each id before its view is requested, so a null result falls through to the
        // throw naming that id's resource, e.g. "Missing required view with ID: " followed by
        // date_textview's resource name.
        TextView textView = (TextView) q6.a_2.C(inflate, R.id.date_textview);
        if (textView != null) {
            i2 = R.id.description_textview;
            TextView textView2 = (TextView) q6.a_2.C(inflate, R.id.description_textview);
            if (textView2 != null) {
                i2 = R.id.imageview;
                ImageView imageView = (ImageView) q6.a_2.C(inflate, R.id.imageview);
                if (imageView != null) {
                    i2 = R.id.search_result_preview_icon;
                    ImageView imageView2 = (ImageView) q6.a_2.C(inflate, R.id.search_result_preview_icon);
                    if (imageView2 != null) {
                        i2 = R.id.title_textview;
                        TextView textView3 = (TextView) q6.a_2.C(inflate, R.id.title_textview);
                        if (textView3 != null) {
                            // Going by what onBindViewHolder writes, selectAllButton shows the
                            // file name, groupNameText the upload date, container the matching
                            // phrase and moreImage the picture, while pinImage is hidden.
                            SearchResultViewHolder searchResultViewHolder = new SearchResultViewHolder(new AdapterPresentationOverviewGroupBinding((RelativeLayout) inflate, textView, textView2, imageView, imageView2, textView3));
                            // Colors are read once, when the holder is created, and binding does
                            // not reapply them, so a recycled row keeps the colors it was created
                            // with.
                            ColorScheme colorScheme = Session.getColors();
                            searchResultViewHolder.binding.selectAllButton.setTextColor(colorScheme.textColor);
                            ((TextView) searchResultViewHolder.binding.container).setTextColor(colorScheme.textColor);
                            searchResultViewHolder.binding.groupNameText.setTextColor(colorScheme.textColor);
                            searchResultViewHolder.itemView.setBackgroundColor(colorScheme.backgroundColor);
                            return searchResultViewHolder;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(SearchResultViewHolder searchResultViewHolder, int i) {
        SearchResultViewHolder holder = searchResultViewHolder;
        SearchResultHolder documentResult = this.items.get(i);
        View view = holder.itemView;
        Context context = view.getContext();
        ColorScheme colorScheme = Session.getColors();
        // Every row first gets the pdf icon, prepared with the scheme's iconColor; only image
        // files below replace it with a preview.
        Drawable drawable = y.a_2.c_2.b(context, R.drawable.icon_pdf_hdpi);
        b0.a_2.b_2.g(drawable, colorScheme.iconColor);
        holder.binding.moreImage.setImageDrawable(drawable);
        DocumentFile file = documentResult.result.getDocumentFile();
        // A preview is shown only when the MIME type names no PDF or office format and does name
        // png, jpeg or jpg. For example, "image/png" gets a preview, while "text/plain" or a
        // spreadsheet type keeps the icon. getMimeType() must be non-null.
        if (!file.getMimeType().contains("pdf") && !file.getMimeType().contains("word") && !file.getMimeType().contains("excel") && !file.getMimeType().contains("spreadsheet") && !file.getMimeType().contains("powerpoint") && !file.getMimeType().contains("presentation") && (file.getMimeType().contains("png") || file.getMimeType().contains("jpeg") || file.getMimeType().contains("jpg"))) {
            ImageUtilsKt.showFile(holder.binding.moreImage, file);
        }
        holder.binding.selectAllButton.setText(file.getFileName());
        // Both texts are reset to empty when absent, because a recycled holder would otherwise
        // keep the previous row's date or phrase.
        if (file.getUploadedDate() != null) {
            holder.binding.groupNameText.setText(FormatUtils.getDateFormat().format(file.getUploadedDate()));
        } else {
            holder.binding.groupNameText.setText("");
        }
        if (documentResult.result.getMatchingPhrase() != null) {
            ((TextView) holder.binding.container).setText(documentResult.result.getMatchingPhrase().trim());
        } else {
            ((TextView) holder.binding.container).setText("");
        }
        holder.binding.pinImage.setVisibility(View.GONE);
        // A new listener is set on every bind, so a recycled row opens its current file and not
        // the one it showed before.
        view.setOnClickListener(new DocumentClickListener(file, context));
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; the binding's root must be
     * a RelativeLayout.
     */
    public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
        public final AdapterPresentationOverviewGroupBinding binding;

        public SearchResultViewHolder(AdapterPresentationOverviewGroupBinding binding) {
            super((RelativeLayout) binding.root);
            this.binding = binding;
        }
    }
}
