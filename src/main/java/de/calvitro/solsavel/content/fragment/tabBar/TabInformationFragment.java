/*
 * Shows the information tab for one content node. It picks a layout from the template type, binds
 * its views, paints them with the session colours and fills them once the node arrives.
 * newInstance stores the ids and template settings as arguments, and onCreate reads them back.
 * showTabInfo stores the node and calls loadContent, which runs a flow through
 * TabInfoMultiCallback, switches to the main thread and renders through TabInformationCallback.
 * onCreateView also builds the breadcrumb and sizes the image card for ToggleDescriptionListener,
 * and onViewCreated applies colours and click handling.
 */
package de.calvitro.solsavel.content.fragment.tabBar;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fontawesome_typeface_library.FontAwesome;

import de.calvitro.solsavel.content.fragment.erp.CustomProductAvailabilityWarning;
import de.calvitro.sasp.R;

import ixrozo.TabBarFragment;
import ixrozo.TabInfoClickListener;
import ixrozo.TabInfoLinkSpan;
import ixrozo.TabInfoMultiCallback;

import app.context.UiUtils;
import app.sync.Session;
import app.model8.ContentEntry;
import app.model8.Configuration;
import attachments.NodeView;
import icons.IconDrawable;
import g2.ActionHandlerC;
import logging.Logger2;
import breadcrumb.BreadcrumbBuilder;
import breadcrumb.BreadcrumbItem;
import sources.ListFlow;
import schedulers.MainThreadScheduler;

import java.util.ArrayList;

public class TabInformationFragment extends TabBarFragment {
    public static final int defaultPosition = 0;

    /**
     * The node shown by this tab. It is null until showTabInfo sets it, and TabInformationCallback
     * reads it to render the title, descriptions and images.
     */
    public NodeView content;

    @BindView(R.id.toggleProductDescriptionButtonContainer)
    protected View toggleProductDescriptionButtonContainer;

    @BindView(R.id.toggleProductDescriptionButton)
    protected ImageView toggleProductDescriptionButton;

    @BindView(R.id.productRichDescription)
    protected WebView productRichDescriptionTextView;

    @BindView(R.id.productRichDescriptionContainer)
    protected CardView cardViewDescription;

    @BindView(R.id.descriptionContainer)
    protected LinearLayout descriptionContainer;

    @BindView(R.id.product_fragment_background_layout)
    protected RelativeLayout background;

    @BindView(R.id.product_fragment_background_container)
    protected LinearLayout backgroundContainer;

    @BindView(R.id.productName)
    protected WebView productNameTextView;

    @BindView(R.id.productImagesContainer)
    protected CardView slideShowCardView;

    @BindView(R.id.divider)
    protected View divider;

    @BindView(R.id.imageSlideshow)
    protected ImageView mediaSlideShowView;

    @BindView(R.id.productDescriptionContainer)
    protected CardView cardViewTitle;

    @BindView(R.id.productDescription)
    protected WebView productDescriptionTextView;

    @BindView(R.id.categoryName)
    protected WebView categoryNameTextView;

    @BindView(R.id.erp_breadcrumb)
    protected TextView breadcrumbTextView;

    /**
     * Built once in onAttach while still null, so a later attach keeps the existing drawable. The
     * ascending icon is the toggle button's initial image.
     */
    public IconDrawable sortAscendingIcon = null;

    public IconDrawable sortDescendingIcon = null;

    /**
     * This is not a bound view. onViewCreated looks it up inside the erp_packaging_unit row, and
     * it stays null for layouts without that row.
     */
    public TextView packagingUnitTextView;

    /**
     * Copied from the arguments in onCreate. loadContent needs this and nodeId to be non-null
     * before it starts the flow.
     */
    public String contentCollectionId;

    public String nodeId;

    public String nodeStateId;

    /**
     * Chooses the layout in onCreateView and the colouring in onViewCreated. It must be non-null
     * by then, since a switch on a null String and the equals call both throw
     * NullPointerException.
     */
    public String templateType;

    public String templateAlignment;

    /**
     * Creates a fragment for the given node and its template settings.
     *
     * @return the newly created {@link TabInformationFragment}.
     */
    public static TabInformationFragment newInstance(String contentCollectionId, String nodeId, String nodeStateId, String templateType, String templateAlignment) {
        // These argument keys must match the ones onCreate reads back; a mismatched key yields a
        // null field.
        TabInformationFragment fragment = new TabInformationFragment();
        Bundle args = new Bundle();

        args.putString("contentCollectionId", contentCollectionId);
        args.putString("nodeId", nodeId);
        args.putString("nodeStateId", nodeStateId);

        args.putString("templateType", templateType);
        args.putString("templateAlignment", templateAlignment);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void showTabInfo(NodeView content) {
        // The node is stored first because loadContent returns early while content is null.
        this.content = content;
        Logger2.log("The content was loaded");
        loadContent();
    }

    @Override
    public void showItems(Configuration configuration) {
        // nothing to do for informationFragment
    }

    /**
     * Called from onCreate and from showTabInfo. From onCreate it returns at once unless content
     * was already set, so the flow normally starts when showTabInfo delivers the node.
     */
    public void loadContent() {
        if (this.content == null) {
            Logger2.log("content is null. Abord mission!");
            return;
        }

        // Only these two ids are required. nodeStateId and the template fields are not checked
        // here.
        if (contentCollectionId != null && nodeId != null) {
            Logger2.log("Loading content started!");

            String contentCollectionId = this.contentCollectionId;
            ContentEntry contentEntry = Session.getCachedRealm().orderStore.findById(contentCollectionId);
            // Offline availability needs an entry that exists, is flagged offline and has a
            // preferred owner. An unknown id gives false.
            boolean isAvailableOffline = contentEntry != null && contentEntry.isOfflineAvailable() && contentEntry.getPreferredOwner() != null;

            // The loaded node is rendered from this.content on the main thread.
            new ListFlow<>(this.content)
                    .flatMap(new TabInfoMultiCallback(this, isAvailableOffline))
                    .observeOn(MainThreadScheduler.get())
                    .map(new TabInformationCallback(this, 0))
                    .subscribeNext(new ActionHandlerC(27));

            // The packaging text is set right away, not when the flow finishes. If the text view
            // is not yet looked up, onViewCreated repeats this step.
            if (this.content.getPackagingInformation() != null && this.packagingUnitTextView != null) {
                this.packagingUnitTextView.setText(this.content.getPackagingInformation());
            }
        } else {
            Logger2.log("Content collection or nodeId is null. Abord mission!");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Each icon is a 24dp FontAwesome glyph built with the context passed to onAttach.
        if (this.sortAscendingIcon == null) {
            IconDrawable iconDrawable = new IconDrawable(context);
            iconDrawable.setIcon(FontAwesome.Icon.faw_sort_asc);
            iconDrawable.setSizeDp(24);

            this.sortAscendingIcon = iconDrawable;
        }

        if (this.sortDescendingIcon == null) {
            IconDrawable iconDrawable = new IconDrawable(context);
            iconDrawable.setIcon(FontAwesome.Icon.faw_sort_desc);
            iconDrawable.setSizeDp(24);

            this.sortDescendingIcon = iconDrawable;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, every field stays null and loadContent is not called. onCreateView
        // would then throw on the null templateType.
        if (getArguments() != null) {
            this.contentCollectionId = getArguments().getString("contentCollectionId");
            this.nodeId = getArguments().getString("nodeId");
            this.nodeStateId = getArguments().getString("nodeStateId");

            this.templateType = getArguments().getString("templateType");
            this.templateAlignment = getArguments().getString("templateAlignment");

            this.loadContent();
        }

        Logger2.log("onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;

        // Unknown types fall back to the technical layout. complexTemplate uses the left layout
        // only when the alignment is exactly "Left" (case-sensitive); a null or any other
        // alignment gives the right layout.
        switch (this.templateType) {
            case "technicalTemplate": {
                view = inflater.inflate(R.layout.tab_product_information_fragment, container, false);
                break;
            }
            case "complexTemplate": {
                if (this.templateAlignment != null) {
                    if (this.templateAlignment.equals("Left")) {
                        view = inflater.inflate(R.layout.tab_product_information_complex_left_fragment, container, false);
                    } else {
                        view = inflater.inflate(R.layout.tab_product_information_complex_right_fragment, container, false);
                    }
                } else {
                    view = inflater.inflate(R.layout.tab_product_information_complex_right_fragment, container, false);
                }
                break;
            }
            case "emotionalTemplate": {
                view = inflater.inflate(R.layout.tab_product_information_emotional_fragment, container, false);
                break;
            }
            case "erpTemplate": {
                view = inflater.inflate(R.layout.fragment_product_erp, container, false);
                break;
            }
            default: {
                view = inflater.inflate(R.layout.tab_product_information_fragment, container, false);
                break;
            }
        }

        // Binding must happen before any bound field is read below, and it fills only the views
        // present in the inflated layout.
        ButterKnife.bind(this, view);

        // build breadcrumb for erp
        if (this.breadcrumbTextView != null && getActivity() != null) {
            // The path is built from the activity's support fragment manager, so a fragment
            // without an activity gets no breadcrumb.
            final BreadcrumbBuilder nodePath = new BreadcrumbBuilder(getActivity().getSupportFragmentManager());
            ArrayList<BreadcrumbItem> path = nodePath.build();

            // remove the last entry
            if (path.size() > 0) {
                path.remove(path.size() - 1);
            }

            // build breadcrumb
            StringBuilder text = new StringBuilder();
            // Each name is followed by "> ", so the names "Home" and "Pumps" give "Home> Pumps> ".
            for (BreadcrumbItem item : path) {
                text.append(item.getName()).append("> ");
            }

            SpannableString spannableString = new SpannableString(text.toString());

            int offset = 0;
            for (BreadcrumbItem item : path) {
                // Each span covers a name plus its two-character separator. For "Home" the first
                // span is 0 to 6 and the next starts at 6. The offset must advance exactly as the
                // text was appended, or clicks land on the wrong item.
                spannableString.setSpan(new TabInfoLinkSpan(this, item), offset, offset + item.getName().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                offset += item.getName().length() + 2;
            }

            this.breadcrumbTextView.setText(spannableString);
            // Without LinkMovementMethod, taps on the spans never reach TabInfoLinkSpan.
            this.breadcrumbTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // build toggleDescription button
        if (this.toggleProductDescriptionButton != null) {
            // set the initial icon
            this.toggleProductDescriptionButton.setImageDrawable(this.sortAscendingIcon);

            // quarter the available height and assign the slideShowCardView to two quarters (1/2)
            final int heightOfOneQuarterSlideShowView = UiUtils.getScreenHeight(view.getContext()) / 4;
            // On a 1920 px tall screen a quarter is 480 and two quarters 960. On a 1080 px wide
            // screen a third is 360, and full width is 1080. Integer division drops remainders.
            final int heightOfTwoQuartersSlideShowView = heightOfOneQuarterSlideShowView * 2;

            final int widthOfOneThirdSlideShowView = UiUtils.getScreenWidth(view.getContext()) / 3;
            final int widthOfFullSlideShowView = UiUtils.getScreenWidth(view.getContext());


            // slideShowCardView is used without a null check, so any layout that has the toggle
            // button must also contain productImagesContainer.
            final ViewGroup.LayoutParams slideShowCardViewParams = this.slideShowCardView.getLayoutParams();
            slideShowCardViewParams.height = heightOfTwoQuartersSlideShowView;
            slideShowCardViewParams.width = widthOfFullSlideShowView;

            // The listener keeps this same params object and reads its height to decide which way
            // to toggle.
            this.slideShowCardView.setLayoutParams(slideShowCardViewParams);

            // The click handler needs the container and the rich description view as well. The
            // icon and the card size above are applied even when these are missing.
            if (this.toggleProductDescriptionButton != null && this.toggleProductDescriptionButtonContainer != null && this.productRichDescriptionTextView != null) {
                this.toggleProductDescriptionButton.setOnClickListener(new ToggleDescriptionListener(this, slideShowCardViewParams, heightOfTwoQuartersSlideShowView, heightOfOneQuarterSlideShowView, widthOfFullSlideShowView, widthOfOneThirdSlideShowView));
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.background != null) {
            // Colours come from the session palette. Each view may be absent in some layouts,
            // hence the checks.
            this.background.setBackgroundColor(Session.getColors().backgroundColor);
        }

        if (this.backgroundContainer != null) {
            this.backgroundContainer.setBackgroundColor(Session.getColors().backgroundColor);
        }

        if (this.slideShowCardView != null) {
            this.slideShowCardView.setBackgroundColor(Session.getColors().cardBackgroundColor);
        }

        if (this.cardViewTitle != null) {
            this.cardViewTitle.setBackgroundColor(Session.getColors().cardBackgroundColor);
        }

        if (this.cardViewDescription != null) {
            this.cardViewDescription.setBackgroundColor(Session.getColors().cardBackgroundColor);
        }

        // This container has no bound field, so it is looked up by id on each use.
        if (view.findViewById(R.id.productImagesContainerFullWidth) != null) {
            view.findViewById(R.id.productImagesContainerFullWidth).setBackgroundColor(Session.getColors().cardBackgroundColor);
        }

        if (this.divider != null) {
            this.divider.setBackgroundColor(Session.getColors().dividerColor);
        }

        // The erp layout skips these web view backgrounds and keeps their own.
        if (!this.templateType.equals("erpTemplate")) {
            if (this.categoryNameTextView != null) {
                this.categoryNameTextView.setBackgroundColor(Session.getColors().cardBackgroundColor);
            }

            if (this.productNameTextView != null) {
                this.productNameTextView.setBackgroundColor(Session.getColors().cardBackgroundColor);
            }

            if (this.productDescriptionTextView != null) {
                this.productDescriptionTextView.setBackgroundColor(Session.getColors().cardBackgroundColor);
            }

            if (this.productRichDescriptionTextView != null) {
                this.productRichDescriptionTextView.setBackgroundColor(Session.getColors().cardBackgroundColor);
            }
        }

        String contentCollectionId = this.contentCollectionId;

        // This is the same offline test as in loadContent, done again here so the image click
        // listener gets the flag.
        ContentEntry contentEntry = Session.getCachedRealm().orderStore.findById(contentCollectionId);
        boolean isAvailableOffline = contentEntry != null && contentEntry.isOfflineAvailable() && contentEntry.getPreferredOwner() != null;

        if (this.mediaSlideShowView != null) {
            this.mediaSlideShowView.setOnClickListener(new TabInfoClickListener(this, isAvailableOffline));
        }

        // The cast assumes that warning_area, when present, is a CustomProductAvailabilityWarning.
        CustomProductAvailabilityWarning erp_warning = (CustomProductAvailabilityWarning) view.findViewById(R.id.warning_area);

        if (erp_warning != null) {
            TextView tv_warning = (TextView) erp_warning.findViewById(R.id.warning_message);
            Typeface currentTypeface = tv_warning.getTypeface();
            // Keeps the current typeface family and only forces the bold style.
            tv_warning.setTypeface(currentTypeface, Typeface.BOLD);
        }

        if (view.findViewById(R.id.erp_packaging_unit) != null) {
            // Takes the right-hand text view of the packaging row.
            this.packagingUnitTextView = view.findViewById(R.id.erp_packaging_unit).findViewById(R.id.custom_erp_row_right_text);
        }

        // Covers the case where the node arrived before the view existed and loadContent's own
        // update had no text view to write to.
        if (this.content != null && this.content.getPackagingInformation() != null && this.packagingUnitTextView != null) {
            this.packagingUnitTextView.setText(this.content.getPackagingInformation());
        }
    }
}
