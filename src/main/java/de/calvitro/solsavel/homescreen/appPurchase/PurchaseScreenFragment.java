/*
 * Shows the trial purchase screen full screen. The layout is inflated in onCreateView, and
 * onViewCreated binds its views with ButterKnife, wires the exit, subscribe, contact, terms and
 * privacy clicks to listener objects, and fills every label from ResourceStrings. The title header
 * embeds a price string and enlarges it with a span. While visible, the screen runs in immersive
 * mode with the support action bar hidden; the bar is hidden again on each onResume and shown in
 * onStop, so the host must be an AppCompatActivity.
 */
package de.calvitro.solsavel.homescreen.appPurchase;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.clicklisteners.ClickHandler;

import de.calvitro.sasp.R;

import app.context.UiUtils;

import appcontext.ResourceStrings;

import app.screen.listeners.PurchaseLinkListener;
import app.screen.listeners.PurchaseNavListener;

import app.zallatix.BaseFragment;

public class PurchaseScreenFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0x0;

    /**
     * Bound by ButterKnife.bind in onViewCreated and reset to null by
     * PurchaseScreenFragment_ViewBinding.unbind, so these fields are null outside that window.
     */
    @BindView(R.id.btn_text_contact)
    protected TextView contactBtnText;
    @BindView(R.id.trial_purchase_contact)
    protected RelativeLayout contactButton;
    @BindView(R.id.trial_purchase_exit_sign)
    protected ImageView exitButton;
    @BindView(R.id.label_apps)
    protected TextView labelApps;
    @BindView(R.id.label_backend)
    protected TextView labelBackend;
    @BindView(R.id.label_customization)
    protected TextView labelCustomization;
    @BindView(R.id.label_management)
    protected TextView labelManagement;
    @BindView(R.id.label_updates)
    protected TextView labelUpdates;
    @BindView(R.id.label_uploads)
    protected TextView labelUploads;
    @BindView(R.id.btn_text_licences)
    protected TextView licenceBtnText;
    @BindView(R.id.trial_purchase_privacy)
    protected TextView privacy;
    @BindView(R.id.trial_purchase_subscribe)
    protected RelativeLayout subscribeButton;
    @BindView(R.id.trial_purchase_terms)
    protected TextView terms;
    @BindView(R.id.title_header)
    protected TextView titleHeader;

    /**
     * Whether the screen was opened from the tutorial
     */
    public boolean fromTutorial = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(false);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getArguments() != null) {
            // Without arguments, fromTutorial stays false, and Bundle.getBoolean also yields false
            // when the arguments lack the key.
            this.fromTutorial = getArguments().getBoolean("fromTutorial");
        }

        return inflater.inflate(R.layout.fragment_trial_purchase, container, false);
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Applied on every resume as well as in onViewCreated, so the full-screen state is
        // restored each time the fragment returns to the foreground.
        UiUtils.enableImmersiveMode(this.getActivity());
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }


    @Override
    public final void onStop() {
        // Showing the action bar in onStop undoes the hide from onResume, and both casts assume an
        // AppCompatActivity host.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
        super.onStop();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        UiUtils.enableImmersiveMode(this.getActivity());

        // The second constructor argument selects which action a shared listener class performs,
        // so one class serves exit and terms and another serves subscribe and privacy.
        this.exitButton.setOnClickListener(new PurchaseNavListener(this, 0));
        this.subscribeButton.setOnClickListener(new PurchaseLinkListener(this, 0));
        this.contactButton.setOnClickListener(new ClickHandler(18, this));
        this.terms.setOnClickListener(new PurchaseNavListener(this, 1));
        this.privacy.setOnClickListener(new PurchaseLinkListener(this, 1));

        // Set view content from selected ResourceStrings
        this.labelManagement.setText(ResourceStrings.get(R.string.trial_purchase_user_management));
        this.labelCustomization.setText(ResourceStrings.get(R.string.trial_purchase_individualization));
        this.labelApps.setText(ResourceStrings.get(R.string.trial_purchase_app));
        this.labelBackend.setText(ResourceStrings.get(R.string.trial_purchase_backend));
        this.labelUpdates.setText(ResourceStrings.get(R.string.trial_purchase_all_system_update));
        this.labelUploads.setText(ResourceStrings.get(R.string.trial_purchase_manual_upload));
        this.contactBtnText.setText(ResourceStrings.get(R.string.trial_purchase_contact));
        this.licenceBtnText.setText(ResourceStrings.get(R.string.trial_purchase_btn_text));
        this.terms.setText(ResourceStrings.get(R.string.legal_termsofuse_tag));
        this.privacy.setText(ResourceStrings.get(R.string.legal_privacy_tag));

        // Changing the size for the price
        String price = ResourceStrings.get(R.string.trial_purchase_title_price);
        // The title format string receives the price as its format argument, and the price is then
        // located in the formatted result so it can be resized.
        String titleText = String.format(ResourceStrings.get(R.string.trial_purchase_title_text), price);
        SpannableString spannable = new SpannableString(titleText);
        int start = titleText.indexOf(price);

        // indexOf returns -1 when the formatted title does not contain the price, and the title is
        // then shown without enlargement.
        if (start != -1) {
            // The span runs from the price start to one character past its end. For example, start
            // 10 and a 5-character price give end 16, so indices 10 to 15 (the price plus the next
            // character) are enlarged 1.75 times.
            int end = price.length() + start + 1;
            spannable.setSpan(new RelativeSizeSpan(1.75f),
                start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        titleHeader.setText(spannable);
    }

}
