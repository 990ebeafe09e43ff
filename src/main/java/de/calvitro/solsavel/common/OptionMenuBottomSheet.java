/*
 * A bottom sheet whose options are built in code, each followed by a divider. The first is a
 * check-in or a check-out item, chosen by whether CheckInManager reports an active check-in, and
 * both versions run the same delayed action. Purchase and add-to-basket items appear only if their
 * callbacks were assigned before onViewCreated runs. createOptionItem reads padding, which
 * onViewCreated sets before building any item, so calling it earlier would give unpadded items.
 */
package de.calvitro.solsavel.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import basket.tasks.DelayedAction;
import app.clicklisteners.ActionClickListener;
import app.clicklisteners.ViewClickHandler;
import app.context.UiUtils;
import app.sync.CheckInManager;
import app.sync.Session;

import callbacks.Callback;

import de.calvitro.sasp.R;

import appcontext.ResourceStrings;

public class OptionMenuBottomSheet extends BottomSheetDialogFragment {
    @BindView(R.id.containerBottomSheet)
    protected LinearLayout containerBottomSheet;
    @BindView(R.id.buttonCancel)
    protected TextView buttonCancel;

    /**
     * Holds 16dp in pixels once onViewCreated has run, and 0 until then.
     */
    public int padding;

    /**
     * Both callbacks are read only while the view is being built, so setting one after that adds
     * no item.
     */
    public Callback<Void> purchaseBasketAction = null;
    public Callback<Void> addToBasketAction = null;

    public final TextView createOptionItem(String text, int iconRes, Callback<Void> callback) {
        TextView textView = new TextView(getContext());
        int itemPadding = this.padding;
        // The left padding is doubled: with 16dp padding the item starts 32dp from the edge and
        // has 16dp on the other sides.
        textView.setPadding(itemPadding * 2, itemPadding, itemPadding, itemPadding);
        textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        textView.setCompoundDrawablePadding(this.padding);
        // Index 0 is the left drawable, so iconRes must be non-zero or there is no drawable to
        // tint.
        textView.getCompoundDrawables()[0].setTint(Session.getColors().barColor);
        textView.setTextColor(Session.getColors().barColor);
        // 16 is Gravity.CENTER_VERTICAL, and the size unit 2 on the next line is
        // TypedValue.COMPLEX_UNIT_SP.
        textView.setGravity(16);
        textView.setTextSize(2, 16.0f);
        textView.setText(text);
        textView.setOnClickListener(new ActionClickListener(this, 4, callback));
        return textView;
    }

    public final View createDivider() {
        int dividerHeight = UiUtils.dipToPx(requireContext(), 1);
        View view = new View(getContext());
        // -1 is MATCH_PARENT, so the divider spans the full width at 1dp high.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, dividerHeight));
        view.setBackgroundResource(R.color.md_light_dividers);
        return view;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL. Only the theme is replaced, and it must be set in onCreate,
        // before the dialog is created.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.option_menu_bottom_sheet, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Binding has to happen first, since every line below uses the bound container or cancel
        // button.
        ButterKnife.bind(this, view);
        this.padding = UiUtils.dipToPx(requireContext(), 16);
        this.buttonCancel.setTextColor(Session.getColors().barColor);
        // Style 1 is Typeface.BOLD, applied on top of the button's current typeface.
        this.buttonCancel.setTypeface(this.buttonCancel.getTypeface(), 1);
        this.buttonCancel.setText(ResourceStrings.getString(R.string.button_cancel_lowercase));
        this.buttonCancel.setOnClickListener(new ViewClickHandler(6, this));
        DelayedAction delayedAction = new DelayedAction(2, this);

        TextView buttonToCheckIn;
        CheckInManager.getInstance().getClass();
        if (CheckInManager.hasActiveCheckIn()) {
            buttonToCheckIn = createOptionItem(ResourceStrings.getString(R.string.check_out_bottom_sheet), R.drawable.check_out, delayedAction);
        } else {
            buttonToCheckIn = createOptionItem(ResourceStrings.getString(R.string.check_in_bottom_sheet), R.drawable.check_in, delayedAction);
        }
        this.containerBottomSheet.addView(buttonToCheckIn);
        this.containerBottomSheet.addView(createDivider());

        if (this.purchaseBasketAction != null) {
            TextView viewPurchase = createOptionItem(ResourceStrings.getString(R.string.purchase_basket), R.drawable.ic_shopping_cart_black_24dp, this.purchaseBasketAction);
            this.containerBottomSheet.addView(viewPurchase);
            this.containerBottomSheet.addView(createDivider());
        }
        if (this.addToBasketAction != null) {
            TextView viewAddToBasket = createOptionItem(ResourceStrings.getString(R.string.add_to_purchase_basket), R.drawable.ic_add_shopping_cart_black_24dp, this.addToBasketAction);
            this.containerBottomSheet.addView(viewAddToBasket);
            this.containerBottomSheet.addView(createDivider());
        }
    }
}
