/*
 * Shows FileEntry items as CatalogTileView tiles in a RecyclerView and opens them when tapped.
 * onCreateViewHolder styles each tile from the ColorScheme once. onBindViewHolder sets the file
 * name and a type icon, and stores the entry on the holder for FileViewHolder.onClick to use. A
 * tap on a "pdf" entry opens the document viewer. A tap on any other type first updates a bookmark
 * for every entry, then opens a fullscreen slideshow at the tapped position. The click path casts
 * the listener to FileGridFragment and reads that fragment's adapter entries, so the listener must
 * be that fragment.
 */
package app.nornelio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import attachments.Attachment;
import de.calvitro.solsavel.content.widget.MediaSlideShowView2;
import de.calvitro.solsavel.model.FileEntry;
import de.calvitro.sasp.R;
import app.documents.FileUtilsKt;
import app.catalog.FileGridFragment;
import logging.AppLog;
import media.MediaUtilsKt;
import app.catalog.ui.CatalogTileView;
import app.tenant.ColorScheme;
import app.context.UiUtils;

import java.util.ArrayList;
import java.util.List;

public final class FileListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by getItemCount and onBindViewHolder; it is raw-typed and its elements are
     * cast to FileEntry. Nothing in this class notifies the adapter when the list changes, so
     * callers must do so.
     */
    public final ArrayList entries = new ArrayList<>();
    public final ColorScheme style;
    public final FileListAdapter.OnFileClickListener clickListener;

    public FileListAdapter(ColorScheme style, OnFileClickListener clickListener) {
        this.style = style;
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder fileViewHolder = (FileViewHolder) holder;

        FileEntry entry = (FileEntry) this.entries.get(position);
        // Stored so onClick can act on the entry without another list lookup; it stays null until
        // the first bind, and onClick ignores taps until then.
        fileViewHolder.entry = entry;

        String fileName = entry.getFile().getFileName();
        CatalogTileView tileView = fileViewHolder.tileView;
        tileView.setText(fileName);

        int image;
        String type = entry.getType();

        switch (type) {
            case "image":
                image = R.drawable.icon_picture_generic_media_view;
                break;

            case "video":
                image = R.drawable.icon_video_media_view;
                break;

            // Entries typed "pdf" also cover other office formats. The icon is picked from
            // substrings of the MIME type, checked in this order: a MIME type containing "word"
            // gets the doc icon, and one with none of the keywords gets the txt icon.
            case "pdf":
                String mimeType = entry.getFile().getMimeType();
                if (mimeType.contains("pdf")) {
                    image = R.drawable.icon_pdf_media_view;
                } else if (mimeType.contains("word")) {
                    image = R.drawable.icon_doc_media_view;
                } else if (mimeType.contains("excel") || mimeType.contains("spreadsheet")) {
                    image = R.drawable.icon_xls_media_view;
                } else if (mimeType.contains("powerpoint") || mimeType.contains("presentation")) {
                    image = R.drawable.icon_ppt_media_view;
                } else {
                    image = R.drawable.icon_txt_media_view;
                }
                break;

            // Any other type is logged and shown with the generic document icon rather than
            // failing the bind.
            default:
                AppLog.warn("Unknown file type %s", entry.getType());
                image = R.drawable.icon_generic_document_media_view;
                break;
        }

        tileView.setImage(image);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CatalogTileView itemView = new CatalogTileView(parent.getContext());
        FileViewHolder viewHolder = new FileViewHolder(itemView, this.clickListener);

        // Colors, typeface and icon tint are set once when the tile is created, not on each bind.
        itemView.getTextView().setBackgroundColor(this.style.tileBackgroundColor);
        itemView.getTextView().setTextColor(this.style.tileTextColor);
        itemView.getTextView().setTypeface(AppUtils.getDefaultTypeface());
        itemView.getImageView().setImageTintList(ColorStateList.valueOf(this.style.iconColor));

        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.entries.size();
    }

    /**
     * Declares no methods; FileViewHolder casts the instance to FileGridFragment to reach its
     * context, keys and entries.
     */
    public interface OnFileClickListener {
    }

    public static final class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public FileEntry entry = null;
        public final FileListAdapter.OnFileClickListener listener;
        public final CatalogTileView tileView;

        public FileViewHolder(CatalogTileView tileView, FileListAdapter.OnFileClickListener listener) {
            super(tileView);

            this.listener = listener;
            this.tileView = tileView;

            // The holder itself handles clicks on the whole tile.
            tileView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            FileEntry entry = this.entry;
            if (entry != null) {
                // Adapter position at click time, used below as the slideshow's starting index.
                int position = this.getBindingAdapterPosition();
                // Hard cast: the listener given to the adapter must be a FileGridFragment, or this
                // throws ClassCastException.
                FileGridFragment fragmentFileGrid = (FileGridFragment) this.listener;

                // PDF-typed entries, which also include the other office documents, go to the
                // document viewer instead of the slideshow.
                if (entry.getType().equals("pdf")) {
                    final Attachment file = entry.getFile();
                    FileUtilsKt.openDocumentViewer(file, fragmentFileGrid.requireContext());
                } else {

                    // Updates the bookmark for every entry in the grid, not only the tapped one.
                    // Each call uses the fragment's node id, state id and content collection id,
                    // plus the entry's type converted to a media type code.
                    for (FileEntry docEntry : (ArrayList<FileEntry>) fragmentFileGrid.adapter.entries) {
                        MediaUtilsKt.updateBookmark(docEntry.getFile(),
                                fragmentFileGrid.nodePrimaryKey.getId(),
                                fragmentFileGrid.nodePrimaryKey.getStateId(),
                                fragmentFileGrid.contentCollectionId,
                                MediaUtilsKt.toMediaTypeCode(docEntry.getType()));
                    }

                    Context context = fragmentFileGrid.requireContext();
                    List fileEntries = fragmentFileGrid.adapter.entries;
                    // The bundle stays empty; the media items are handed over through
                    // setMediaItems instead.
                    Bundle bundle = new Bundle();
                    FullscreenMediaSlideShowDialog dialog = new FullscreenMediaSlideShowDialog();
                    dialog.setArguments(bundle);
                    FragmentManager fragmentManager = ((AppCompatActivity) UiUtils.getActivity(context)).getSupportFragmentManager();
                    ArrayList slides = new ArrayList<>();
                    // One MediaItem per entry in list order, including pdf-typed ones, so slide
                    // indices match adapter positions.
                    for (FileEntry slideEntry : (List<FileEntry>) fileEntries) {
                        slides.add(new MediaSlideShowView2.MediaItem(slideEntry));
                    }
                    // The tapped position selects the first slide; for example, tapping the third
                    // tile starts at index 2.
                    dialog.setMediaItems(position, slides);
                    dialog.show(fragmentManager, "FullscreenMediaSlideShowDialog");
                }
            }
        }
    }
}
