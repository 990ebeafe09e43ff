/*
 * Displays content search hits as list rows and marks restricted ones. onCreateViewHolder inflates
 * the row layout, lets the ViewHolder bind its views through ButterKnife, and applies the theme's
 * text color once. onBindViewHolder fills the title, caption, date and a product or category label
 * from the hit's MediaObject. It resolves a collection title through the SearchResultsFragment
 * passed in as the selection listener, and picks a thumbnail: the secondary attachment, else the
 * first thumbnail, else a placeholder drawable. Restricted objects get a bordered background and a
 * visible corner icon.
 */
package de.calvitro.solsavel.content.search.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import attachments.Attachment;
import attachments.IdentityValue;
import attachments.NodeIdentity;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import app.clicklisteners.ActionClickListener2;

import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.solsavel.api.pojo.AbstractAPIObject;
import de.calvitro.solsavel.content.search.view.SearchResultsFragment;
import de.calvitro.sasp.R;

import app.documents.ImageUtilsKt;

import io.realm.Realm;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.UUID;

import app.model8.ArticleItem;
import app.model8.FileAttachment;
import app.model8.MediaObject;

import r2.k_2;

import repository.BaseRepository;

import app.content.store.ContentSearch;

import app.support.FormatUtils;

import app.sync.Session;

import app.tenant.ColorScheme;

public final class SearchResultsAdapter extends RecyclerView.Adapter {

    /**
     * Holds ContentSearch.SearchHit objects; onBindViewHolder casts each element to that type.
     */
    public final ArrayList items = new ArrayList<>();
    public final ColorScheme theme;
    public final ClickListener clickListener;
    public final SelectionListener selectionListener;

    public interface ClickListener {
    }

    public interface SelectionListener {
    }

    public SearchResultsAdapter(ColorScheme colorScheme, ClickListener clickListener, SelectionListener selectionListener) {
        this.theme = colorScheme;
        this.clickListener = clickListener;
        this.selectionListener = selectionListener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View ret = ApiUtils.inflateView(viewGroup, R.layout.fragment_search_result_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(ret, clickListener, selectionListener);
        // These calls need the views already bound, which the ViewHolder constructor does through
        // ButterKnife.bind before returning.
        holder.titleTextView.setTextColor(this.theme.singleLineText);
        holder.descriptionTextView.setTextColor(this.theme.singleLineText);
        holder.dateTextView.setTextColor(this.theme.singleLineText);
        holder.typeTextView.setTextColor(this.theme.singleLineText);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder cVar, int i) {
        ViewHolder viewHolder = (ViewHolder) cVar;
        ContentSearch.SearchHit searchHit = (ContentSearch.SearchHit) items.get(i);
        MediaObject mediaObject = searchHit.mediaNode;
        viewHolder.titleTextView.setText(mediaObject.getTitle());
        viewHolder.descriptionTextView.setText(mediaObject.getCaption());
        viewHolder.dateTextView.setText(FormatUtils.getDateFormat().format(mediaObject.getLastModified()));
        // Only the exact subtitle "PRODUCT" gets the product label; every other value, including
        // null, shows the category label.
        if ("PRODUCT".equals(mediaObject.getSubtitleText())) {
            viewHolder.typeTextView.setText(viewHolder.searchResultTypeProductString);
        } else {
            viewHolder.typeTextView.setText(viewHolder.searchResultTypeCategoryString);
        }
        // The selection listener must be the SearchResultsFragment, since the collection lookup
        // goes through its methods and fields. While that fragment is refreshing, its
        // contentCollection replaces the looked-up identity, even when that is null.
        SearchResultsFragment searchResultsFragment = (SearchResultsFragment) viewHolder.selectionListener;
        NodeIdentity nodeIdentity = searchResultsFragment.findCollectionFor(searchHit.mediaNode);
        if (searchResultsFragment.isRefreshing) {
            nodeIdentity = searchResultsFragment.contentCollection;
        }
        ArticleItem articleItem = null;
        if (nodeIdentity != null) {
            BaseRepository baseRepository = Session.getCachedRealm().getFormDao();
            // The key combines the identity's id, state id and last-modified text, so the stored
            // ArticleItem is found only for that exact state; it is passed with the "primaryKey"
            // field name for the lookup.
            String generatePrimaryKey = AbstractAPIObject.generatePrimaryKey(nodeIdentity.getId(), nodeIdentity.getStateId(), nodeIdentity.getLastModified().toString());
            articleItem = (ArticleItem) androidx.activity.g_2.c((Realm) baseRepository.realm, ArticleItem.class, "primaryKey", generatePrimaryKey);
        } else {
            // Without a collection identity, the hit's description is tried instead, and only when
            // it is non-empty.
            String str = searchHit.description;
            if (!TextUtils.isEmpty(str)) {
                articleItem = Session.getCachedRealm().getFormDao().findLatestState(str);
            }
        }
        // The title stays empty unless an article with an API object leads to a stored collection,
        // and the separator is shown only when a title is present.
        String title = "";
        if (!(articleItem == null || articleItem.getApiObject() == null)) {
            MediaObject collection = Session.getCachedRealm().orderItemStore.findByObject(IdentityValue.fromApiObject(articleItem.getApiObject()));
            if (collection != null) {
                title = collection.getTitle();
            }
        }
        viewHolder.titleSecondSeparator.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        viewHolder.collectionTitleTextView.setText(title);
        // The secondary attachment wins over the thumbnail list; the list is used only when it is
        // non-empty, and then only its first element.
        FileAttachment thumbnailFile = mediaObject.readSecondaryAttachment();
        if (thumbnailFile != null) {
            ImageUtilsKt.showFile(viewHolder.imageView, thumbnailFile);
        } else if (mediaObject.readThumbnails() != null && !mediaObject.readThumbnails().isEmpty()) {
            if (mediaObject.readThumbnails().get(0) != null) {
                ImageUtilsKt.showFile(viewHolder.imageView, (Attachment) mediaObject.readThumbnails().get(0));
            }
        } else {
            // With no image at all, the placeholder drawable is requested with a cache signature
            // taken from the shared per-package map.
            k_2 requestManager = r2.g_2.g(viewHolder.imageView.getContext());
            Integer placeholder = R.drawable.ic_tile_placeholder;
            r2.d_2 requestBuilder = requestManager.c(Integer.class);
            Context appContext = requestManager.a;
            String packageName = appContext.getPackageName();
            // one signature key per package, based on the app's version code
            ConcurrentHashMap<String, w2.b_2> keys = s3.a_2.a;
            w2.b_2 signature = keys.get(packageName);
            if (signature == null) {
                PackageInfo info = null;
                try {
                    info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // If the package info cannot be read, a random UUID is used instead of the version
                // code, and that key then stays in the map for this package. For version code 42
                // the key text is "42".
                String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
                signature = new s3.c_2(version);
                // putIfAbsent lets a concurrent caller that stored a key first keep it, and this
                // call then uses that stored key, so each package ends up with one.
                w2.b_2 existing = keys.putIfAbsent(packageName, signature);
                if (existing != null) {
                    signature = existing;
                }
            }
            requestBuilder.w = signature;
            requestBuilder.g(placeholder);
            requestBuilder.e(viewHolder.imageView);
        }
        // Unrestricted rows reset to the plain background and hide the corner icon; this runs on
        // every bind because a recycled holder may still carry a restricted row's border.
        if (!mediaObject.isRestricted()) {
            viewHolder.itemView.setBackgroundColor(this.theme.singleLineBackground);
            viewHolder.redCorner.setVisibility(View.GONE);
            return;
        }
        int backgroundColor = this.theme.singleLineBackground;
        GradientDrawable rectBg = new GradientDrawable();
        rectBg.setShape(GradientDrawable.RECTANGLE);
        rectBg.setColor(backgroundColor);
        // The border is a 3-pixel stroke in a fixed color around a rectangle filled with the same
        // background as unrestricted rows.
        int corner_width = 3;
        int corner_color = Color.parseColor("#C74F4F");
        rectBg.setStroke(corner_width, corner_color);
        viewHolder.itemView.setBackground(rectBg);
        viewHolder.redCorner.setVisibility(View.VISIBLE);
    }

    public class ViewHolder
            extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public final SelectionListener selectionListener;
        @BindView(R.id.date_textview)
        protected TextView dateTextView;
        @BindView(R.id.type_textview)
        protected TextView typeTextView;
        @BindView(R.id.collection_title)
        protected TextView collectionTitleTextView;
        @BindString(R.string.search_result_type_product)
        protected String searchResultTypeProductString;
        @BindString(R.string.search_result_type_category)
        protected String searchResultTypeCategoryString;
        @BindView(R.id.title_textview)
        protected TextView titleTextView;
        @BindView(R.id.description_textview)
        protected TextView descriptionTextView;
        @BindView(R.id.imageview)
        protected ImageView imageView;
        @BindView(R.id.second_separator)
        protected TextView titleSecondSeparator;
        @BindView(R.id.search_result_preview_icon)
        protected ImageView redCorner;

        /**
         * ButterKnife.bind fills the fields, which the adapter relies on right after construction;
         * the selection listener is stored after binding and is later read by onBindViewHolder.
         */
        public ViewHolder(final View view, final ClickListener clickListener, SelectionListener selectionListener) {
            super(view);
            view.setOnClickListener(new ActionClickListener2(this, 4, clickListener));
            ButterKnife.bind(this, view);
            this.selectionListener = selectionListener;
        }
    }
}
