/*
 * Fills the information tab's views from the fragment's loaded node. One object serves both as a
 * consumer and as a mapping step, and holds the fragment whose fields it reads. The mode set at
 * construction picks the branch that accept takes. renderContent writes HTML built from the
 * content into the fragment's web views, shows the first image that has a URL, and then hands the
 * same content on.
 */
package de.calvitro.solsavel.content.fragment.tabBar;

import android.text.TextUtils;

import app.catalog.ViewConfigurer;

import ixrozo.TabBarFragment;

import app.documents.ImageUtilsKt;

import attachments.Attachment;
import attachments.NodeView;

import functions.ItemPredicate;
import functions.ResultConsumer;

public final class TabInformationCallback implements ItemPredicate, ResultConsumer {

    /**
     * Picks the branch in accept: 1 treats the argument as a NodeView, and any other value uses
     * the fragment's own content. loadContent passes 0 to the flow's map step.
     */
    public final int mode;
    public final TabInformationFragment fragment;

    public TabInformationCallback(TabInformationFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        int i = this.mode;
        TabInformationFragment fragment = this.fragment;
        switch (i) {
            case 1:
                // The cast throws ClassCastException if mode 1 receives anything other than a
                // NodeView.
                NodeView content = (NodeView) obj;

                TabBarFragment.downloadFirstImage(content.getImages2());
                return;
            default:
                // The images come from the fragment's content rather than from the argument, so
                // fragment.content must be non-null when this branch runs.
                String str = (String) obj;

                TabInformationFragment tabInfoFragment = fragment;
                TabBarFragment.downloadFirstImage(tabInfoFragment.content.getImages2());
        }
    }

    @Override
    public Object renderContent(Object obj) {
        NodeView input = (NodeView) obj;

        // set content to webview
        if (this.fragment.productNameTextView != null) {
            // The title is inserted as raw HTML inside an h1, so a title "Pump" becomes
            // "<h1>Pump</h1>".
            String data = "<h1>" + this.fragment.content.getTitle() + "</h1>";
            this.fragment.productNameTextView.loadData(data, "text/html", "utf-8");
        }

        // TextUtils.isEmpty covers both null and "", so an absent description leaves the view as
        // it was.
        if (this.fragment.productDescriptionTextView != null && !TextUtils.isEmpty(this.fragment.content.getDescription())) {
            String data = "<p>" + this.fragment.content.getDescription() + "</p>";
            this.fragment.productDescriptionTextView.loadData(data, "text/html", "utf-8");
        }

        // Unlike the title and description, the rich description is loaded as-is, without a
        // wrapping tag.
        if (this.fragment.productRichDescriptionTextView != null && this.fragment.content.getRichDescription2() != null && !TextUtils.isEmpty(this.fragment.content.getRichDescription2())) {
            this.fragment.productRichDescriptionTextView.loadData(this.fragment.content.getRichDescription2(), "text/html", "utf-8");
        }

        // show image of the content
        Attachment image = TabBarFragment.findFirstWithUrl(this.fragment.content.getImages2());

        // The image load starts only with a bound view and a live host activity, so nothing loads
        // for an activity that is finishing or destroyed.
        if (image != null && this.fragment.mediaSlideShowView != null && this.fragment.getActivity() != null && !this.fragment.getActivity().isDestroyed() && !this.fragment.getActivity().isFinishing()) {
            ImageUtilsKt.showFileWithCallback(this.fragment.mediaSlideShowView, image, new ViewConfigurer(1));
        }

        // Returns the fragment's content, not the argument, as the value passed downstream.
        return this.fragment.content;
    }
}
