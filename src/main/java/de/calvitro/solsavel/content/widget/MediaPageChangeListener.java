package de.calvitro.solsavel.content.widget;

import android.view.View;

import androidx.activity.g_2;
import androidx.viewpager.widget.ViewPager;

import attachments.Attachment;
import attachments.BookmarkedAttachment;

import io.realm.i1_2;

import p4.f0_2;

import app.model6.SnapshotRecord;

import repository.BaseRepository;

import app.sync.Session;

import java.util.List;

/**
 * On page change, updates the toolbar share and bookmark state for the new item and pauses the
 * player of the item left.
 */
public final class MediaPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MediaSlideShowView2 mediaView;
    public int lastPosition;

    public MediaPageChangeListener(MediaSlideShowView2 mediaView) {
        this.mediaView = mediaView;
        // -1 marks that no page has been selected yet.
        this.lastPosition = -1;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        MediaSlideShowView2 mediaView = this.mediaView;
        MediaSlideShowView2.MediaPagerAdapter mediaAdapter = mediaView.viewPagerAdapter;
        List<MediaSlideShowView2.MediaItem> mediaList = mediaAdapter.mediaObjects;
    
        if (mediaList != null) {
            // Pager positions can differ from list indexes; getRealPosition maps one to the other.
            MediaSlideShowView2.MediaItem mediaObject = mediaList.get(mediaAdapter.getRealPosition(position));
        
            MediaSlideShowView2.registerFile(mediaObject);
        
            // mediaType 2 hides both share and bookmark.
            boolean shouldHideShareFeature = (mediaObject.mediaType == 2);
            if (shouldHideShareFeature) {
                mediaView.getMediaFullScreenToolbar().getShareBtn().setVisibility(View.GONE);
                mediaView.getMediaFullScreenToolbar().getBookmarkBtn().setVisibility(View.GONE);
            } else {
                mediaView.getMediaFullScreenToolbar().getShareBtn().setVisibility(View.VISIBLE);
                mediaView.getMediaFullScreenToolbar().getBookmarkBtn().setVisibility(View.VISIBLE);
            }
        
            Attachment file = mediaObject.file;
            boolean isBookmarkable = file instanceof BookmarkedAttachment;
            boolean containsBookmark = isBookmarkable && ((BookmarkedAttachment) file).getBookmarkData() != null;
            boolean containsSnapshot;
        
            // The snapshot lookup runs only for items with bookmark data, matching
            // bookmarkMediaFileId to the file id.
            if (containsBookmark) {
                BaseRepository baseRepo = Session.getCachedRealm().repository;
                String mediaObjectID = file.getId();
                Object snapshotForMedia = g_2.c((i1_2) baseRepo.realm, SnapshotRecord.class, "bookmarkMediaFileId", mediaObjectID);
                containsSnapshot = snapshotForMedia != null;
            } else {
                containsSnapshot = false;
            }
        
            // Recomputed so a type 2 item reports no bookmark even when data exists; the snapshot
            // flag stays as looked up.
            containsBookmark = !shouldHideShareFeature && isBookmarkable && ((BookmarkedAttachment) file).getBookmarkData() != null;
        
            mediaView.getMediaFullScreenToolbar().updateBookmarkState(containsBookmark, containsSnapshot);
        }
    
        int realLastPosition = mediaView.viewPagerAdapter.getRealPosition(lastPosition);
        // Pauses the earlier item only when the page changed and its index still lies inside the
        // list, for example after the list shrank.
        if (lastPosition != position && realLastPosition >= 0 && mediaList != null && !mediaList.isEmpty()) {
            if (realLastPosition <= mediaList.size() - 1) {
            
                MediaSlideShowView2.MediaItem mediaItem = mediaList.get(realLastPosition);
                f0_2 player = mediaItem.player;
                
                if (player != null) {
                    player.n(false);
                }
            }
        }
    
        // Stores the raw pager position; it is mapped again on the next call.
        lastPosition = position;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }
}
