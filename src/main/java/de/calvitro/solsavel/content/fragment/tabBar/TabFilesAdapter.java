/*
 * Shows file entries as tiles in a RecyclerView grid and opens them when tapped. The adapter
 * creates a CatalogTileView per holder, styles it once from the ColorScheme, and on each bind
 * fills the name, thumbnail and small type icon from the FileEntry at that position. Each holder
 * keeps the bound entry. A tap either opens a PDF in the document viewer, or updates bookmarks for
 * every entry and shows all entries in a fullscreen slideshow that starts at the tapped one. The
 * click path casts the listener to TabFilesFragment and reads that fragment's own adapter list, so
 * the listener passed in must be that fragment.
 */
package de.calvitro.solsavel.content.fragment.tabBar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import attachments.Attachment;

import app.catalog.ConfigConsumer;

import app.catalog.ui.CatalogTileView;
import app.catalog.ui.PreviewItem;

import app.nornelio.FullscreenMediaSlideShowDialog;

import app.context.UiUtils;

import de.calvitro.solsavel.content.widget.MediaSlideShowView2;
import de.calvitro.solsavel.model.FileEntry;
import de.calvitro.sasp.R;

import app.documents.FileUtilsKt;
import app.documents.ImageUtilsKt;

import java.util.ArrayList;
import java.util.List;

import media.MediaUtilsKt;

import app.tenant.ColorScheme;

import app.util.AppUtils;

public final class TabFilesAdapter extends RecyclerView.Adapter {

    /**
     * Holds FileEntry objects; onBindViewHolder casts each element, so anything else added here
     * fails at bind time. Its size is the item count.
     */
    public final ArrayList entries = new ArrayList<>();

    public final Context context;
    public final ColorScheme theme;

    /**
     * Handed to every holder that is created; the holders cast it to TabFilesFragment when a tile
     * is tapped.
     */
    public final FileClickListener listener;
    public interface FileClickListener {

    }

    public TabFilesAdapter(ColorScheme theme, Context context, FileClickListener listener) {
        this.context = context;
        this.theme = theme;

        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return entries.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        final CatalogTileView v = new CatalogTileView(group.getContext());
        FileViewHolder holder = new FileViewHolder(v, listener);
        // Colors and typeface are set here rather than in onBindViewHolder because they depend
        // only on the theme, not on the entry, so a recycled holder keeps them.
        holder.textView.setBackgroundColor(theme.gridItemTitleBackground);
        holder.textView.setTextColor(theme.gridItemTitleText);
        holder.textView.setTypeface(AppUtils.getDefaultTypeface());
        holder.imageView.setBackgroundColor(theme.gridItemBackground);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder oldH, int i) {
        FileViewHolder h = (FileViewHolder) oldH;
        FileEntry f = (FileEntry) entries.get(i);

        // The entry is stored first so that a tap on this holder acts on the file now shown, not
        // on one from an earlier binding.
        h.entry = f;
        String fileName = f.getFile() != null ? f.getFile().getFileName() : null;
        h.textView.setText(fileName);

        if (f.getFile() != null) {
            // The type is compared exactly, so "image", "pdf" and "video" are the only values with
            // artwork; any other text, including a different letter case, takes the last branch.
            // Images get their real content as the big picture, while PDFs and videos get a fixed
            // drawable tinted with the theme's grid icon color.
            if("image".equals(f.getType())) {
                ImageUtilsKt.showFileWithCallback(h.imageView, f.getFile(), new ConfigConsumer(2));
                Drawable icon = y.a_2.c_2.b(context, R.drawable.ic_tab_small_icon_gallery);
                b0.a_2.b_2.g(icon, theme.gridItemIcon);
                h.textIconView.setTextIcon(icon);
            } else if("pdf".equals(f.getType())) {
                Drawable bigThumbnailVideo = y.a_2.c_2.b(context,
                        R.drawable.ic_tab_big_thumbnail_pdf);
                b0.a_2.b_2.g(bigThumbnailVideo, theme.gridItemIcon);
                h.imageView.setImageDrawable(bigThumbnailVideo);
                Drawable icon = y.a_2.c_2.b(context, R.drawable.ic_tab_small_icon_pdf);
                b0.a_2.b_2.g(icon, theme.gridItemIcon);
                h.textIconView.setTextIcon(icon);
            } else if("video".equals(f.getType())) {
                Drawable bigThumbnailVideo = y.a_2.c_2.b(context,
                        R.drawable.ic_tab_big_thumbnail_videos);
                b0.a_2.b_2.g(bigThumbnailVideo, theme.gridItemIcon);
                h.imageView.setImageDrawable(bigThumbnailVideo);
                Drawable icon = y.a_2.c_2.b(context, R.drawable.ic_tab_small_icon_videos);
                b0.a_2.b_2.g(icon, theme.gridItemIcon);
                h.textIconView.setTextIcon(icon);
            } else {
                // We can't handle this, set an empty image.
                h.imageView.setImageResource(android.R.color.transparent);
                lq.a_2.g("Unknown file type %s", f.getType());
            }
        }
    }

    public final class FileViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        public static final int VIEW_TYPE = 0;

        public FileEntry entry = null;
        public final FileClickListener listener;
        public final TextView textView;
        public final ImageView imageView;
        public final PreviewItem textIconView;

        public FileViewHolder(
                final CatalogTileView v, FileClickListener listener) {
            super(v.getRoot());
            this.listener = listener;

            this.textView = v.getTextView();
            this.imageView = v.getImageView();
            this.textIconView = v;

            v.getRoot().setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(final View view) {

            // A holder that was never bound has no entry, so the tap is ignored.
            if (this.entry == null) {
                return;
            }
            // The adapter position later tells the slideshow which item to open first.
            int position = getBindingAdapterPosition();
            TabFilesFragment listener = (TabFilesFragment) this.listener;
            if (entry.getType().equals("pdf")) {
                // Both IDs of the fragment must be set before a PDF opens, even though only the
                // file and context are passed on; otherwise a short toast is shown.
                if(listener.contentCollectionId != null && listener.nodeId != null) {

                    final Attachment file = entry.getFile();

                    FileUtilsKt.openDocumentViewer(file, listener.requireContext());
                } else {
                    Toast.makeText(listener.getContext(), "Error loading PDF", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Every entry in the fragment's list gets its bookmark updated, not only the
                // tapped one, using the fragment's node, node state and collection IDs and a type
                // code derived from the entry's type string.
                for (Object objectFile : listener.adapter.entries) {
                    FileEntry mediaFile = (FileEntry) objectFile;
                    MediaUtilsKt.updateBookmark(mediaFile.getFile(), listener.nodeId,  listener.nodeStateId,
                            listener.contentCollectionId, MediaUtilsKt.toMediaTypeCode(mediaFile.getType()));
                }
                Context activityContext = listener.requireContext();
                List mediaEntries = listener.adapter.entries;
                Bundle arguments = new Bundle();
                FullscreenMediaSlideShowDialog dialog = new FullscreenMediaSlideShowDialog();
                dialog.setArguments(arguments);
                FragmentManager fragmentManager =
                        ((AppCompatActivity) UiUtils.getActivity(activityContext)).getSupportFragmentManager();
                ArrayList items = new ArrayList<>();
                // All entries, PDFs included, become slideshow items in list order, so their
                // indexes match adapter positions; tapping the third tile passes position 2 and
                // the dialog starts on that item.
                for (Object mediaEntry : mediaEntries) {
                    items.add(new MediaSlideShowView2.MediaItem((FileEntry) mediaEntry));
                }
                dialog.setMediaItems(position, items);
                dialog.show(fragmentManager, "FullscreenMediaSlideShowDialog");
            }

        }
    }
}
