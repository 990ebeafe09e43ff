/*
 * Carries a MediaPagerAdapter and a slide position; MediaPagerAdapter.m creates one per bound
 * image and passes it to the image binder.
 */
package de.calvitro.solsavel.content.widget;

import attachments.Attachment;

public final class SlideImageLoadListener implements p3.c_2<Attachment, h3.b_2> {
    public final MediaSlideShowView2.MediaPagerAdapter adapter;
    public final int position;
    
    public SlideImageLoadListener(MediaSlideShowView2.MediaPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

}
