/*
 * Shows a node's images, videos and document attachments as swipeable slides in a looping pager,
 * with a page indicator and a fullscreen toolbar. buildMediaList flattens the attachments into
 * MediaItem objects in slide order, and updateMediaObjects hands them to the nested
 * MediaPagerAdapter. The adapter creates one view per view type and binds each item: images
 * through a load callback, videos through a player kept on the MediaItem, documents through a
 * read-only document view. Players and their listeners live on the MediaItem, so releaseMedia, the
 * adapter's destroy path and destroy2 all release through that shared list. destroy2 has to come
 * last, since it nulls the adapter and binding that every other method reads.
 */
package de.calvitro.solsavel.content.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;

import actions.FullscreenCallback;
import actions.HighlighterViewFactory;
import app.ui.actions.MediaSlideBinder;
import app.ui.actions.SlideBinder;
import actions.UnselectedViewFactory;

import attachments.Attachment;
import attachments.NodeView;

import app.media.auth.AuthDataSourceFactory;

import backup.BackupRestorationHandler;

import app.binding.FeedbackFormItemBinding;

import app.clicklisteners.ClickHandler;
import app.clicklisteners.ViewClickHandler;

import app.documents.DimensionUtils;
import app.documents.ImageUtilsKt;
import documents.ThemeUtils;

import app.catalog.CallbackDispatcher;

import app.files.BinaryStorage;

import logging.Logger2;

import app.sync.Session;

import app.context.UiUtils;

import zoom.ZoomImageView;

import de.calvitro.solsavel.common.MediaFullScreenToolbar;
import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelDocumentView;
import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelPdfView;
import de.calvitro.solsavel.model.FileEntry;
import de.calvitro.solsavel.utility.customui.NestedScrollableHost;
import de.calvitro.sasp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses may override onPlayerBound to act on each bound video player; createImageView makes
 * zoomable images only when this view is a FullscreenMediaSlideShowView.
 */
public abstract class MediaSlideShowView2 extends FrameLayout implements FullscreenCallback {
    /**
     * The constructors in this file give MediaItem only types 1 to 4; type 5 is produced only by
     * MediaPagerAdapter.n, as a view type for image items whose mime type names png, jpg or jpeg.
     */
    private static final int MEDIA_TYPE_IMAGE = 1;
    private static final int MEDIA_TYPE_VIDEO = 2;
    private static final int MEDIA_TYPE_PDF = 3;
    private static final int MEDIA_TYPE_TEXT_FILE = 4;
    private static final int MEDIA_TYPE_IMAGE_ZOOM_ENABLED = 5;

    /**
     * When false, releaseMedia and the adapter's destroy path still clear each listener but keep
     * the player on its MediaItem, and the next bind reuses that player unless its playback state
     * is 1.
     */
    public boolean closeMediaObjectsAfterwards = true;
    /**
     * Set in the constructor and nulled by destroy2; getMediaObjects and getCurrentListPosition
     * read it without a null check.
     */
    public MediaPagerAdapter viewPagerAdapter;
    public FeedbackFormItemBinding viewHolder;
    /**
     * Points to this view itself after construction; destroy2 sets it to null.
     */
    public FullscreenCallback fullscreenCallback;

    public void setFullscreenCallback(FullscreenCallback fullscreenCallback) {
        this.fullscreenCallback = fullscreenCallback;
    }

    /**
     * Whether the players are released together with the media objects.
     */
    public void setCloseMediaObjectsAfterwards(boolean closeMediaObjectsAfterwards) {
        this.closeMediaObjectsAfterwards = closeMediaObjectsAfterwards;
    }

    public MediaSlideShowView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_imageslideshow, this);
        // Each lookup that returns null throws NullPointerException naming the missing id, so a
        // layout without these four views fails here, before the binding is built.
        NestedScrollableHost nestedScrollableHost = (NestedScrollableHost) q6.a_2.C(this, R.id.nested_scrollable_host);
        if (nestedScrollableHost == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.nested_scrollable_host));
        }
        CustomShapePagerIndicator viewPagerIndicator = (CustomShapePagerIndicator) q6.a_2.C(this, R.id.pageIndicator);
        if (viewPagerIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.pageIndicator));
        }
        MediaFullScreenToolbar toolbar = (MediaFullScreenToolbar) q6.a_2.C(this, R.id.toolbar_image_full_screen);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.toolbar_image_full_screen));
        }
        LoopingViewPager viewPager = (LoopingViewPager) q6.a_2.C(this, R.id.viewPager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.viewPager));
        }

        // The binding's field names do not match their contents. viewNotSynced holds the page
        // indicator, title the pager, and subtitleBottom the toolbar.
        viewHolder = new FeedbackFormItemBinding(this, nestedScrollableHost, viewPagerIndicator, toolbar, viewPager, 9);

        ((CustomShapePagerIndicator) viewHolder.viewNotSynced).setHighlighterViewDelegate(new HighlighterViewFactory(this, 0, context));
        ((CustomShapePagerIndicator) viewHolder.viewNotSynced).setUnselectedViewDelegate(new UnselectedViewFactory(this, 0, context));
        
        ((LoopingViewPager) viewHolder.title).setOnIndicatorProgress(new CallbackDispatcher(1, this));
        
        // The adapter starts with an empty list and is set on the pager before the indicator count
        // is read, so the count comes from a pager that already has this adapter; the indicator
        // stays hidden until updateMediaObjects shows it.
        this.viewPagerAdapter = new MediaPagerAdapter(context);
        ((LoopingViewPager) viewHolder.title).setAdapter(viewPagerAdapter);
        ((CustomShapePagerIndicator) viewHolder.viewNotSynced).a(((LoopingViewPager) viewHolder.title).getIndicatorCount());
        ((CustomShapePagerIndicator) viewHolder.viewNotSynced).setVisibility(View.GONE);

        Logger2.log("BaseMediaSlideShowView constructed");
        
        // The same listener instance is registered on the pager and handed to a
        // BackupRestorationHandler that the pager posts, so that handler runs later, not during
        // construction.
        MediaPageChangeListener mediaPageChangeListener = new MediaPageChangeListener(this);
        
        ((LoopingViewPager) viewHolder.title).b(mediaPageChangeListener);

        ((LoopingViewPager) viewHolder.title).post(new BackupRestorationHandler(this, 7, mediaPageChangeListener));
        
        // By default the view is its own fullscreen callback; callers can replace it through
        // setFullscreenCallback.
        setFullscreenCallback(this);
    }
    
    /**
     * Releases the media objects and detaches adapter, listeners and delegates from the views.
     * The references are set to null afterwards.
     */
    public void destroy2() {
        Logger2.log("destroy()");
        // releaseMedia runs first because it reads the media list through viewPagerAdapter, which
        // this method nulls at the end.
        releaseMedia();
        
        ArrayList<?> pageChangeListeners = ((LoopingViewPager) viewHolder.title).h0;
        // The pager's h0 list is cleared in place when present; a null list is left alone.
        if (pageChangeListeners != null) {
            pageChangeListeners.clear();
        }
        ((LoopingViewPager) viewHolder.title).setAdapter(null);
        ((LoopingViewPager) viewHolder.title).setOnIndicatorProgress(null);
        ((CustomShapePagerIndicator) viewHolder.viewNotSynced).setHighlighterViewDelegate(null);
        ((CustomShapePagerIndicator) viewHolder.viewNotSynced).setUnselectedViewDelegate(null);
        // After these three assignments every method here that reads viewHolder or
        // viewPagerAdapter throws NullPointerException, so destroy2 must be the last call on this
        // view.
        viewPagerAdapter = null;
        fullscreenCallback = null;
        viewHolder = null;
    }
    
    /**
     * Removes the player listeners and, if closeMediaObjectsAfterwards is set, releases the players and sets them to null.
     */
    public final void releaseMedia() {
        // There is nothing to release when the adapter's c list is null.
        if (getMediaObjects() == null) return;
        
        for (MediaItem mediaObject : getMediaObjects()) {
            if (mediaObject.player != null) {
                // The listener is handed to l and cleared regardless of
                // closeMediaObjectsAfterwards; only J and nulling the player depend on that flag.
                if (mediaObject.playerListener != null) {
                    mediaObject.player.l(mediaObject.playerListener);
                    mediaObject.playerListener = null;
                }
                if (closeMediaObjectsAfterwards) {
                    if (mediaObject.player != null) {
                        mediaObject.player.J();
                        mediaObject.player = null;
                    }
                }
            }
        }
    }

    /**
     * Calls n(false) on each non-null player; items whose player was released or never bound are
     * skipped.
     */
    public final void pausePlayers() {
        if (getMediaObjects() == null) return;
        
        for (MediaItem mediaObject : getMediaObjects()) {
            if (mediaObject.player != null) mediaObject.player.n(false);
        }
    }
    
    /**
     * Raw pager index; use getCurrentListPosition to index into getMediaObjects.
     */
    public int getCurrentAdapterPosition() {
        return ((LoopingViewPager) viewHolder.title).getCurrentItem();
    }
    
    public int getCurrentListPosition() {
        // Converts the pager index through getRealPosition, which changes it only when the
        // adapter's e and f flags are both set.
        return viewPagerAdapter.getRealPosition(((LoopingViewPager) viewHolder.title).getCurrentItem());
    }
    
    public MediaFullScreenToolbar getMediaFullScreenToolbar() {
        return (MediaFullScreenToolbar) viewHolder.subtitleBottom;
    }
    
    /**
     * Returns the adapter's c field directly; releaseMedia and pausePlayers walk this list.
     */
    public List<MediaItem> getMediaObjects() {
        return viewPagerAdapter.c;
    }
    
    public ViewPager getViewPager() {
        return (LoopingViewPager) viewHolder.title;
    }
    
    public MediaPagerAdapter getViewPagerAdapter() {
        return viewPagerAdapter;
    }
    
    /**
     * Slide order follows group order: images, videos, PDFs, then other
     * documents. Groups whose list is null are dropped by flattenMediaItems.
     */
    public final ArrayList<MediaItem> buildMediaList(NodeView node) {
        // Each group pairs a media type with its attachment list; the image and video groups are
        // added even when their list is null.
        List<h0.c_2<Integer, List<? extends Attachment>>> itemGroups = new ArrayList<>();
        itemGroups.add(new h0.c_2<>(MEDIA_TYPE_IMAGE, node.getImages()));
        itemGroups.add(new h0.c_2<>(MEDIA_TYPE_VIDEO, node.getVideos2()));
        List<Attachment> docs = new ArrayList<>();
        List<Attachment> docsToSync = new ArrayList<>();

        if (node.getPdfs() != null) {
            for (Attachment singlePdf : node.getPdfs()) {
                // Documents are split on whether the mime type contains "pdf": "application/pdf"
                // goes to docs as type 3, while "text/plain" goes to docsToSync as type 4.
                int fileType = singlePdf.getMimeType().contains("pdf") ? MEDIA_TYPE_PDF : MEDIA_TYPE_TEXT_FILE;
                if (fileType == MEDIA_TYPE_PDF) {
                    docs.add(singlePdf);
                } else {
                    docsToSync.add(singlePdf);
                }
            }
            // Both document groups are added even when empty, and an empty list adds no items when
            // flattened.
            itemGroups.add(new h0.c_2<>(MEDIA_TYPE_PDF, docs));
            itemGroups.add(new h0.c_2<>(MEDIA_TYPE_TEXT_FILE, docsToSync));
        }
        
        /* Flattens the (type, files) pairs to List<MediaItem>,
         * so the position in the ViewPager and the position in List<MediaItem> match. */
        ArrayList<MediaItem> mediaObjects = MediaItem.flattenMediaItems(itemGroups);
        
        /* Hands the media objects to the adapter. */
        updateMediaObjects(mediaObjects);
        
        // The returned list is the same instance stored in viewPagerAdapter.mediaObjects, so
        // callers see the MediaItem objects whose players and registered flags the adapter
        // changes.
        return mediaObjects;
    }
    
    public final void updateMediaObjects(List<MediaItem> mediaObjects) {
        // Old players are released while the adapter still holds the previous list, since
        // releaseMedia walks getMediaObjects.
        releaseMedia();
        
        // Both flags are raised before r; the adapter's q then keeps releaseOnDestroy true on its
        // first call after this point, because loadingInProgress is still true then.
        viewPagerAdapter.releaseOnDestroy = true;
        viewPagerAdapter.loadingInProgress = true;
        // mediaObjects is the list the adapter's destroy path indexes by position to find players.
        viewPagerAdapter.mediaObjects = mediaObjects;
        viewPagerAdapter.r(mediaObjects);
        ((CustomShapePagerIndicator) viewHolder.viewNotSynced).a(((LoopingViewPager) viewHolder.title).getIndicatorCount());
        LoopingViewPager viewPager = (LoopingViewPager) viewHolder.title;
        int initialPosition = viewPager.p0 ? 1 : 0;
        viewPager.w(initialPosition, false);
        viewPager.t0 = initialPosition;
        ((CustomShapePagerIndicator) viewHolder.viewNotSynced).setVisibility(mediaObjects.size() > 1 ? View.VISIBLE : View.GONE);
        
        // A single item is registered at once; this method registers nothing for an empty or
        // longer list.
        if (mediaObjects.size()==1) registerFile(mediaObjects.get(0));
    }
    
    /**
     * Do NOT use!
     * adapterPosition refer to the current position in a LoopingViewPager, which can differ from the actual
     * position by +-1
     */
    public void setAdapterPosition(int adapterPosition) {
        ((CustomShapePagerIndicator) viewHolder.viewNotSynced).t = adapterPosition;
        // Example: with e set, adapterPosition 2 becomes pager item 3; without it, 2 stays 2. The
        // indicator's t field gets the unshifted value.
        int targetPosition = viewPagerAdapter.e ? adapterPosition + 1 : adapterPosition;
        ((LoopingViewPager) viewHolder.title).setCurrentItem(targetPosition);
    }
    
    /**
     * Called from MediaPagerAdapter.m after every video bind with the player, attachment, player
     * view and adapter position; the base does nothing.
     */
    public void onPlayerBound(p4.f0_2 mediaPlayer, Attachment attachment, SimpleExoPlayerView playerView, int position) {
        // Overwrite in Child class
    }
    
    public static void registerFile(MediaItem item) {
        // Only items whose mediaType is neither 3 nor 4 are recorded, so documents never are. Each
        // MediaItem instance is recorded at most once because registered stays true, and a list
        // rebuilt by buildMediaList brings fresh items with the flag false.
        if (item.mediaType!=MEDIA_TYPE_TEXT_FILE && item.mediaType!=MEDIA_TYPE_PDF) {
            if (!item.registered) {
                item.registered = true;
                Session.getCachedRealm().sessionStore.recordAccess(item.file.getId(), item.file);
            }
        }
    }
    
    /**
     * Pages the MediaItem list for the pager: n picks a view type per position, p creates a view
     * for a type, m binds an item into it, and a removes a view and may release its player.
     * updateMediaObjects sets releaseOnDestroy and loadingInProgress, and q and a consume them.
     */
    public final class MediaPagerAdapter extends p2.a_2<MediaItem> {
        public boolean loadingInProgress;
        /**
         * Filled by createImageView and trimmed by a when an ImageView is destroyed.
         */
        public final HashMap<Integer, h0.c_2<ImageView, Boolean>> viewCache2 = new HashMap<>();
        public List<MediaItem> mediaObjects = null;
        /**
         * True from updateMediaObjects until a q call made while loadingInProgress is false; while
         * true, a releases the players of destroyed non-image views.
         */
        public boolean releaseOnDestroy = false;
        public final Context context;
        /** The slide show view this adapter pages for. */
        public final MediaSlideShowView2 slideShowView = MediaSlideShowView2.this;

        public MediaPagerAdapter(Context context) {
            super(Collections.emptyList());
            this.context = context;
        }
        
        /**
         * Binds the item by the viewType that n returned: 1 and 5 load an image, 2 attaches a
         * player, 3 and 4 load a document, and any other type binds nothing. Nothing is bound when
         * c is null.
         */
        @Override public final void m(View view, int adapterPosition, int viewType) {
            if (c == null) return;
            MediaItem item = c.get(adapterPosition);
            switch (viewType) {
                case MEDIA_TYPE_IMAGE:
                case MEDIA_TYPE_IMAGE_ZOOM_ENABLED: {
                    ImageView imageView = (ImageView) view;
                    if (item == null) {
                        // A null entry gets a transparent color as its image and no click
                        // listener.
                        imageView.setImageResource(android.R.color.transparent);
                    } else {
                        imageView.setOnClickListener(new ViewClickHandler(8, this));

                        // Holds a drawable id, not a layout: the 64 icon on tablets and the 32
                        // icon otherwise, handed to whichever binder loads the image.
                        int layout = getResources().getBoolean(R.bool.is_tablet) ? R.drawable.ic_image_not_found_64 : R.drawable.ic_image_not_found_32;

                        SlideImageLoadListener imageDrawable = new SlideImageLoadListener(this, adapterPosition);

                        // ZoomImageView instances come only from createImageView in the fullscreen
                        // subclass; they load through prepareGlide with a MediaSlideBinder that
                        // also gets the view, while other image views load through
                        // showFileWithCallback.
                        if (imageView instanceof ZoomImageView) {
                            ImageUtilsKt.prepareGlide(imageView.getContext(), item.file, new MediaSlideBinder(this, imageDrawable, layout, imageView));
                        } else {
                            ImageUtilsKt.showFileWithCallback(imageView, item.file, new SlideBinder(imageDrawable, layout));
                        }
                    }
                    break;
                }
                case MEDIA_TYPE_VIDEO: {
                    SimpleExoPlayerView playerView = (SimpleExoPlayerView) view;
                    Attachment file = item.file;
                    
                    // A new player is built when none exists or the current one is in state 1;
                    // otherwise the existing player is reused, which is how players kept by
                    // releaseMedia come back.
                    p4.f0_2 exoPlayer;
                    // a playback state of 1 means the player is idle
                    if (item.player == null || item.player.r() == 1) {
                        // The old player is taken down first (listener handed to l, then J), so
                        // the item never holds two players.
                        if (item.player != null) {
                            if (item.playerListener != null) {
                                item.player.l(item.playerListener);
                                item.playerListener = null;
                            }
                            item.player.J();
                            item.player = null;
                        }
                        exoPlayer = p4.k_2.a(context, new w5.c_2(new w5.a_2.c_2(new z5.h_2())), new p4.h_2(new z5.f_2(2048), 30000, 30000, 45000, 1000, 1500));
                        
                        l5.e_2 mediaSource = null;
                        AuthDataSourceFactory dataSourceFactory = new AuthDataSourceFactory(context);
                        u4.e_2 extractorsFactory = new u4.e_2();
                        try {
                            // The stored copy wins: the network URL is tried only when no stored
                            // file was found or the lookup threw, which is logged.
                            File offlineFile = BinaryStorage.findExistingFile(file);
                            if (offlineFile != null) {
                                mediaSource = new l5.e_2(Uri.fromFile(offlineFile), new FileDataSourceFactory(), extractorsFactory);
                            }
                        } catch (Exception e) {
                            Logger2.logError(e, "Could not load file from BinaryStorage");
                        }
                        // With no network and no stored file, mediaSource stays null; a failure
                        // while building the URL source is swallowed with the same result.
                        if (mediaSource == null && UiUtils.isNetworkAvailable(context)) {
                            try {
                                mediaSource = new l5.e_2(Uri.parse(file.getUrl()), dataSourceFactory, extractorsFactory);
                            } catch (Exception ignored) {
                            }
                        }
                        
                        // Without a source the player is still stored on the item but given no
                        // media, and the player view's image_error view, if present, is shown.
                        if (mediaSource != null) {
                            exoPlayer.I(mediaSource);
                        }

                        View imageError = playerView.findViewById(R.id.image_error);
                        if (imageError != null)
                            imageError.setVisibility(mediaSource == null ? View.VISIBLE : View.GONE);
                        
                        item.player = exoPlayer;
                    } else {
                        exoPlayer = item.player;
                    }
                    
                    // The listener from an earlier bind is handed to l before a new
                    // PlayerStateListener is added with b, so the item keeps only the listener for
                    // this view.
                    if (item.playerListener != null) {
                        exoPlayer.l(item.playerListener);
                    }
                    PlayerStateListener newPlayerStateListener = new PlayerStateListener(playerView, exoPlayer);
                    exoPlayer.b(newPlayerStateListener);
                    item.playerListener = newPlayerStateListener;
                    // The subclass hook runs after the listener is attached but before the player
                    // is set on the view.
                    onPlayerBound(exoPlayer, file, playerView, adapterPosition);
                    
                    ImageButton fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_button);
                    // The fullscreen button is looked up on every bind and gets a fresh
                    // ClickHandler bound to this adapter.
                    fullscreenButton.setOnClickListener(new ClickHandler(8, this));
                    
                    playerView.setPlayer(exoPlayer);
                    break;
                }
                case MEDIA_TYPE_PDF:
                case MEDIA_TYPE_TEXT_FILE: {
                    SolsaVelDocumentView documentView = (SolsaVelDocumentView) view;
                    // PDFs and other documents share one view class; only the item's media type
                    // tells them apart.
                    documentView.loadFile(item.file, null);
                    break;
                }
            }
        }
        
        /**
         * The switch reads the first parameter: 1 and 5 make an image view (zoom only for 5), 2 a
         * player view, 3 and 4 a read-only document view with a fullscreen button; any other value
         * falls back to a plain image view.
         */
        @Override public final View p(int position, int viewType) {
            Logger2.log("create adapterPosition: " + viewType);
            switch (position) {
                case MEDIA_TYPE_IMAGE:
                case MEDIA_TYPE_IMAGE_ZOOM_ENABLED: {
                    return createImageView(viewType, position == MEDIA_TYPE_IMAGE_ZOOM_ENABLED);
                }
                case MEDIA_TYPE_VIDEO: {
                    return new SimpleExoPlayerView(context);
                }
                case MEDIA_TYPE_PDF:
                case MEDIA_TYPE_TEXT_FILE: {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    SolsaVelDocumentView documentView = new SolsaVelDocumentView(context);
                    documentView.setLayoutParams(layoutParams);
                    // readOnly is set at creation, so m only has to call loadFile on this view.
                    documentView.readOnly = true;

                    // Adds a fullscreen button to the bottom start corner of the pdf view
                    SolsaVelPdfView pdfView = documentView.binding.pdfView;
                    ImageView fullscreenButton = new ImageView(pdfView.getContext());
                    fullscreenButton.setBackgroundResource(ThemeUtils.resolveAttribute(pdfView.getContext(), android.R.attr.selectableItemBackgroundBorderless));
                    fullscreenButton.setImageResource(R.drawable.ic_baseline_fullscreen_40);
                    // The tint is the session's icon color, read once when the view is created.
                    fullscreenButton.setImageTintList(ColorStateList.valueOf(Session.getColors().iconColor));
                    RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    buttonParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                    buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // Both margins are 8 dp, converted to pixels by DimensionUtils.dpToPx.
                    buttonParams.setMarginStart(DimensionUtils.dpToPx(8));
                    buttonParams.bottomMargin = DimensionUtils.dpToPx(8);
                    fullscreenButton.setLayoutParams(buttonParams);
                    // The button is added to the PDF view and stored on it. It starts hidden when
                    // fullscreenHidden is set.
                    pdfView.addView(fullscreenButton);
                    pdfView.fullscreenButton = fullscreenButton;
                    if (pdfView.fullscreenHidden) {
                        fullscreenButton.setVisibility(View.GONE);
                    }
                    // Read back from the field, so the click handler goes on whatever button the
                    // PDF view now holds; this ClickHandler gets the PDF view, not the adapter.
                    View pdfFullscreenButton = pdfView.fullscreenButton;
                    if (pdfFullscreenButton != null) {
                        pdfFullscreenButton.setOnClickListener(new ClickHandler(12, pdfView));
                    }
                    return documentView;
                }
            }
            return createImageView(viewType, false);
        }
        
        /**
         * Returns -1 when there is no list. Image items whose mime type contains png, jpg or jpeg
         * get type 5, so "image/png" maps to 5 while "image/gif" stays 1; every other item returns
         * its own mediaType.
         */
        @Override public final int n(int position) {
            if (c == null) return -1;
            MediaItem item = c.get(position);
            if (item.mediaType == MEDIA_TYPE_IMAGE) {
                if (item.file.getMimeType().contains("png") || item.file.getMimeType().contains("jpg") || item.file.getMimeType().contains("jpeg")) {
                    return MEDIA_TYPE_IMAGE_ZOOM_ENABLED;
                }
            }
            return item.mediaType;
        }
        
        /**
         * Example: after updateMediaObjects both flags are true; the first q leaves
         * releaseOnDestroy true and clears loadingInProgress, and a second q then sets
         * releaseOnDestroy false. The superclass q runs last in both cases.
         */
        @Override public final void q() {
            if (!loadingInProgress) {
                releaseOnDestroy = false;
            }
            loadingInProgress = false;
            super.q();
        }
        
        /**
         * Image views only get r2.g_2.d and lose their cache entry; players are released here only
         * for non-image views while releaseOnDestroy is true. The view is removed from the
         * container in every case.
         */
        @Override public final void a(ViewGroup container, int position, Object object) {
            Logger2.log("DestroyItem");
            
            if (object instanceof ImageView) {
                r2.g_2.d((ImageView)object);
                viewCache2.remove(position);
            } else {
                // Players follow the same rule as releaseMedia: the listener is handed to l and
                // cleared in every case, while J and nulling depend on
                // closeMediaObjectsAfterwards.
                if (releaseOnDestroy) {
                    // The bounds check means a null list or a position past the end of
                    // mediaObjects releases nothing.
                    if (mediaObjects != null && position < mediaObjects.size()) {
                        MediaItem mediaItem = mediaObjects.get(position);
                        if (mediaItem.player != null) {
                            if (mediaItem.playerListener != null) {
                                mediaItem.player.l(mediaItem.playerListener);
                                mediaItem.playerListener = null;
                            }
                            if (closeMediaObjectsAfterwards) {
                                if (mediaItem.player != null) {
                                    mediaItem.player.J();
                                    mediaItem.player = null;
                                }
                            }
                        }
                    }
                }
            }
            
            if (object instanceof SimpleExoPlayerView) {
                ((SimpleExoPlayerView)object).setControllerVisibilityListener(null);
            }
            
            container.removeView((View) object);
        }
        
        public final int getRealPosition(int position) {
            // Maps only when both e and f are set: pager 0 goes to the value computed from c(),
            // indices above c() minus 2 go to 0, and the rest shift down by one. Otherwise the
            // index is returned unchanged.
            if (e && f) {
                if (position == 0) {
                    return c() - 1 - 2;
                } else if (position > c() - 2) {
                    return 0;
                } else {
                    return position - 1;
                }
            }
            return position;
        }
        
        public final ImageView createImageView(int adapterPosition, boolean zoomEnabled) {
            ImageView imageView;
            // Zoom needs both the fullscreen subclass and zoomEnabled, which gives a ZoomImageView
            // with FIT_CENTER; otherwise a plain ImageView with CENTER_CROP is made. Either view
            // fills its parent and is stored in viewCache2 under the given key with false.
            if (MediaSlideShowView2.this instanceof FullscreenMediaSlideShowView && zoomEnabled) {
                ZoomImageView zoomImageView = new ZoomImageView(context);
                zoomImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView = zoomImageView;
            } else {
                imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            r2.g_2.d(imageView);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            viewCache2.put(adapterPosition, new h0.c_2<>(imageView, false));
            return imageView;
        }
    }
    
    /**
     * One slide: the attachment, its media type and the player state tied to it.
     * MediaPagerAdapter.m sets player and playerListener, releaseMedia or the adapter's a clear
     * them, and registerFile sets registered once.
     */
    public static final class MediaItem {
        public final Attachment file;
        public final int mediaType;
        public p4.f0_2 player;
        public p4.a0_2.a_2 playerListener;
        public boolean registered = false;
        
        /**
         * Keeps group order and each group's own order, with one item per attachment; a group with
         * a null type or a null list contributes nothing.
         */
        public static ArrayList<MediaItem> flattenMediaItems(List<h0.c_2<Integer, List<? extends Attachment>>> mediaGroups) {
            ArrayList<MediaItem> result = new ArrayList<>();
            for (h0.c_2<Integer, List<? extends Attachment>> group : mediaGroups) {
                if (group.a != null && group.b != null) {
                    int itemGroupType = group.a;
                    for (Attachment nonNullItem : group.b) {
                        result.add(new MediaItem(nonNullItem, itemGroupType));
                    }
                }
            }
            return result;
        }
        
        public MediaItem(Attachment file, int type) {
            this.file = file;
            mediaType = type;
        }

        /** The same file (by id) in the same media type, whichever copy of it: the slide show finds a tapped item among the stored copies. */
        @Override
        public boolean equals(Object other) {
            return other instanceof MediaItem && mediaType == ((MediaItem) other).mediaType
                    && java.util.Objects.equals(file.getId(), ((MediaItem) other).file.getId());
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal items get equal hash
            // codes.
            return java.util.Objects.hash(file.getId(), mediaType);
        }
        
        /**
         * Maps the entry's type string: "image" to 1, "video" to 2, "pdf" to 3, or to 4 when the
         * mime type lacks "pdf", and any other string, such as "audio", to 1.
         */
        public MediaItem(FileEntry fileEntry) {
            this.file = fileEntry.getFile();
            switch (fileEntry.getType()) {
                case "image":
                    mediaType = MEDIA_TYPE_IMAGE;
                    break;
                case "video":
                    mediaType = MEDIA_TYPE_VIDEO;
                    break;
                case "pdf":
                    mediaType = !fileEntry.getFile().getMimeType().contains("pdf") ? MEDIA_TYPE_TEXT_FILE : MEDIA_TYPE_PDF;
                    break;
                default:
                    mediaType = MEDIA_TYPE_IMAGE;
            }
        }
    }

}
