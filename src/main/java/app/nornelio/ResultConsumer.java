/*
 * Consumes the results of asynchronous loads and pushes them into the UI. In mode 0 it is the
 * success callback of NodeListAdapter's child lookup and picks an image for the holder from the
 * loaded item. In any other mode it hands combined document lists to a ListViewModel's view.
 */
package app.nornelio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import attachments.Attachment;
import attachments.PresentationItem;
import compat.Compat;
import de.calvitro.solsavel.content.search.view.SearchMapperDispatcher;
import de.calvitro.sasp.R;
import crmview.CrmListView;
import reactive.functions.Consumer;
import logging.AppLog;
import app.crm2.ListViewModel;
import compat.ContextResources;
import streams.StreamCollectors;
import streams.ItemStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0: owner is a NodeViewHolder, payload the placeholder Drawable and the input a
 * PresentationItem. Any other mode: owner is a ListViewModel, payload a list shown
 * first and the input a list that is mapped and appended.
 */
public final class ResultConsumer implements Consumer {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public ResultConsumer(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void accept(Object object) {
        switch (this.mode) {
            case 0: {
                NodeListAdapter.NodeViewHolder holder = (NodeListAdapter.NodeViewHolder) this.owner;
                Drawable placeholderImage = (Drawable) this.payload;
                PresentationItem item = (PresentationItem) object;
                Attachment thumbnail = item.getView().getThumbnail();
                // Order of preference: thumbnail, first image, a video icon, a document icon, then
                // the placeholder. For example, an item with no thumbnail or images but one video
                // gets the tinted video icon.
                if (thumbnail != null) {
                    holder.loadThumbnail(placeholderImage, thumbnail);
                } else if (item.getView().getImages() != null && !item.getView().getImages().isEmpty()) {
                    Attachment image = (Attachment) item.getView().getImages().get(0);
                    // If the first image, video or document entry is null, the image view is left
                    // unchanged.
                    if (image != null) {
                        holder.loadThumbnail(placeholderImage, image);
                    }
                } else {
                    List videos = item.getView().getVideos();
                    NodeListAdapter adapter = holder.getOwnerAdapter();
                    ImageView imageView = holder.imageView;
                    // Video and document icons are tinted with the adapter style's iconColor.
                    if (videos != null && !item.getView().getVideos().isEmpty()) {
                        if (item.getView().getVideos().get(0) != null) {
                            Context context = imageView.getContext();
                            Drawable icon = ContextResources.Drawables.getDrawable(context, R.drawable.ic_tab_big_thumbnail_videos);
                            Compat.DrawableTint.setTint(icon, adapter.style.iconColor);
                            imageView.setImageDrawable(icon);
                        }
                    } else if (item.getView().getDocuments() != null && !item.getView().getDocuments().isEmpty()) {
                        if (item.getView().getDocuments().get(0) != null) {
                            Context context = imageView.getContext();
                            Drawable icon = ContextResources.Drawables.getDrawable(context, R.drawable.ic_tab_big_thumbnail_pdf);
                            Compat.DrawableTint.setTint(icon, adapter.style.iconColor);
                            imageView.setImageDrawable(icon);
                        }
                    } else {
                        imageView.setImageDrawable(placeholderImage);
                    }
                }
                return;
            }
            default: {
                ListViewModel presenter = (ListViewModel) this.owner;
                List list = (List) this.payload;
                List list2 = (List) object;
                // If the presenter has no view attached, the result is dropped.
                if (presenter.getView() != null) {
                    AppLog.debug("Loaded documents of company");
                    // The payload list is copied and comes first, and the mapped results are
                    // appended. For example, 2 existing entries plus 3 loaded ones give a list of
                    // 5 in that order.
                    ArrayList arrayList = new ArrayList<>(list);
                    arrayList.addAll((List) ItemStream.of(list2).map(new SearchMapperDispatcher(11))
                            .collect(StreamCollectors.toList()));
                    ((CrmListView) presenter.getView()).showDocuments(arrayList);
                }
                return;
            }
        }
    }
}
