/*
 * Activity that shows the basket tooltip texts in a window of its own. onTenantCreate sets the
 * layout, binds the views, styles the root and fills the title, both conditions and the button,
 * and a tap on the button finishes the activity. onTenantReady applies the font to the bound root.
 * On a phone the window shrinks to its content, the tablet hook changes nothing, and both margins
 * are zero.
 */
package de.calvitro.solsavel.basket.tooltip;

import app.basket.AdaptiveLayoutActivity;
import appcontext.ResourceStrings;
import app.util.AppUtils;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.sasp.R;

public class BasketTooltipActivity extends AdaptiveLayoutActivity {

    @BindView(R.id.basket_tooltip_container_background)
    protected ConstraintLayout root;

    @BindView(R.id.basket_tooltip_title)
    protected TextView titleWarning;

    @BindView(R.id.basket_tooltip_body_text_1)
    protected TextView checkInHint;

    @BindView(R.id.basket_tooltip_body_text_2)
    protected TextView selectBasketHint;

    @BindView(R.id.close_button)
    protected Button closeBtn;

    @Override
    public void onTenantCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.fragment_basket_tooltip_container);
        // Binding must come before the statements below, because they all dereference the bound
        // fields.
        ButterKnife.bind(this);

        this.root.setBackgroundResource(R.drawable.rounded_corners_form);
        // Both values are converted for this activity, so the root gets 8 dp of padding on the
        // left, top and right and 16 dp at the bottom.
        int shadowPx = AppUtils.dpToPx(8.0F,this);
        int bottomPx = AppUtils.dpToPx(16.0F,this);
        this.root.setPadding(shadowPx,shadowPx,shadowPx,bottomPx);

        this.titleWarning.setText(ResourceStrings.getString(R.string.basket_tooltip_title));
        this.checkInHint.setText(ResourceStrings.getString(R.string.basket_tooltip_condition_1));
        this.selectBasketHint.setText(ResourceStrings.getString(R.string.basket_tooltip_condition_2));
        this.closeBtn.setText(ResourceStrings.getString(R.string.basket_tooltip_button));
        // Closing finishes the whole activity, because it shows nothing but this content.
        this.closeBtn.setOnClickListener(v -> finish());
    }
    @Override
    public void onTenantReady() {
        // Uses root, so this depends on the binding done in onTenantCreate.
        AppUtils.applyFontRecursively(this.root);
    }

    @Override
    public void onPhoneLayout() {
        // Only phones shrink the window to wrap its content; onTabletLayout leaves the default
        // window size.
        this.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onTabletLayout() {
    }

    @Override
    public float getPhoneMargin() {
        // Both margin hooks return zero, so no extra margin is asked for on either layout.
        return 0.0f;
    }

    @Override
    public float getTabletMargin() {
        return 0.0f;
    }
}
