/*
 * Shows basket entries in a RecyclerView, one row per item, with product text, price figures, an
 * image and an optional edit/delete overflow menu. onCreateViewHolder inflates one layout and
 * wraps it in a tablet or phone holder according to a boolean resource. The holder constructor
 * binds its views through ButterKnife, and bind then fills them from a WorkbenchMedia. Menu
 * choices reach the ItemActionListener through MenuClickListener, which gets the adapter via
 * getParentAdapter, and phone rows expand and collapse their details through a ClickDispatcher on
 * the row root.
 */
package de.calvitro.solsavel.basket.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;

import de.calvitro.sasp.R;

import de.calvitro.solsavel.api.ApiUtils;

import app.data.model.WorkbenchMedia;

import app.sync.Session;

import app.basket2.PriceCalculator;

import app.util.AppUtils;

import app.support.ChipView;

import app.documents.ImageUtilsKt;

import animation2.AlphaFadeTransition;


import appcontext.ResourceStrings;

import popup.DividerMenuItem;
import popup.MenuPopup;

import java.util.ArrayList;
import java.util.List;

public final class BasketDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Receives row menu choices: delete gets the item id saved during bind, edit gets the item
     * object itself.
     */
    public interface ItemActionListener {

        void onDeleteItem(String mediaObjectPropertyUuid);

        void onEditItem(WorkbenchMedia item);
    }

    /**
     * Replaced from outside; getItemCount and onBindViewHolder read it directly, so it must not be
     * null and adapter positions index straight into it.
     */
    public List<? extends WorkbenchMedia> items = new ArrayList<>();
    public final ItemActionListener listener;
    /**
     * Read inside each bind, so a change only affects rows bound afterwards.
     */
    public boolean menuEnabled = true;
    public final bm.a_2 helper;

    public BasketDetailsAdapter(ItemActionListener listener) {
        this.helper = new bm.a_2();
        this.listener = listener;
    }

    /**
     * The cast holds because onCreateViewHolder only returns ViewHolder subclasses; bind is
     * overridden, so the phone or tablet extras run as well.
     */
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Phone and tablet rows share the same layout; only the holder class differs, and that
        // class decides which view fields get bound.
        View view = ApiUtils.inflateView(parent, R.layout.adapter_basket_details, parent, false);
        // The tablet flag comes from a resource, so the holder type follows the device
        // configuration, not the item.
        if (parent.getContext().getResources().getBoolean(R.bool.is_tablet))
            return new ViewHolderTablet(view);
        return new ViewHolderPhone(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, because the phone/tablet choice is made per device in onCreateViewHolder, not
        // per item.
        return 0;
    }


    public class ViewHolderTablet extends ViewHolder {

        @BindView(R.id.frameAlert)
        protected View frameAlert;
        @BindView(R.id.containerAlert)
        protected LinearLayout containerAlert;
        @BindView(R.id.textViewAlertTitle)
        protected TextView textViewAlertTitle;
        @BindView(R.id.textViewAlertDescription)
        protected TextView textViewAlertDescription;
        @BindView(R.id.root)
        protected ConstraintLayout root;

        public ViewHolderTablet(View view) {
            super(view);
        }

        @Override
        public void bind(WorkbenchMedia item) {
            super.bind(item);
            // Reapplies bold on every bind while keeping the title's current typeface family.
            textViewAlertTitle.setTypeface(textViewAlertTitle.getTypeface(), Typeface.BOLD);
        }
    }


    public class ViewHolderPhone extends ViewHolder {


        @BindView(R.id.containerAlert)
        protected LinearLayout containerAlert;
        @BindView(R.id.textViewAlertTitle)
        protected TextView textViewAlertTitle;
        @BindView(R.id.textViewAlertDescription)
        protected TextView textViewAlertDescription;
        @BindView(R.id.imageViewArrowExpand)
        protected ImageView imageViewArrowExpand;
        @BindView(R.id.containerProductDetails)
        protected ConstraintLayout containerProductDetails;
        @BindView(R.id.frameAlert)
        protected View frameAlert;
        @BindView(R.id.root)
        protected ConstraintLayout root;


        /*
         * Expanded state of the details view
         */
        public boolean expanded = false;

        public ViewHolderPhone(View view) {
            super(view);
            // root is bound by ButterKnife inside super(view), so the listener can only be
            // attached after that call. Mode 0 makes ClickDispatcher toggle this holder's details
            // container and arrow. bind never resets expanded, so a recycled holder keeps its
            // earlier expanded state.
            root.setOnClickListener(new ClickDispatcher(0, this));
        }

        @Override
        public void bind(WorkbenchMedia item) {
            super.bind(item);
            textViewAlertTitle.setTypeface(textViewAlertTitle.getTypeface(), Typeface.BOLD);
        }
    }



    public abstract class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewMoreOptions)
        protected ImageView imageViewMoreOptions;
        @BindView(R.id.textViewProductName)
        protected TextView productName;
        @BindView(R.id.textViewProductNumber)
        protected TextView productNumber;
        @BindView(R.id.productImage)
        protected ImageView productImage;
        @BindView(R.id.labelQuantity)
        protected TextView quantityLabel;
        @BindView(R.id.textViewQuantityValue)
        protected TextView quantity;
        @BindView(R.id.labelListPrice)
        protected TextView listPriceLabel;
        @BindView(R.id.listPriceValue)
        protected TextView listPrice;
        @BindView(R.id.discountValue)
        protected TextView discountValue;
        @BindView(R.id.labelDiscount)
        protected TextView discountLabel;
        @BindView(R.id.labelTotalPrice)
        protected TextView totalPriceLabel;
        @BindView(R.id.totalValue)
        protected TextView totalValue;
        @BindView(R.id.textViewVat)
        protected TextView textViewVat;


        /**
         * Set in bind to the item's id; MenuClickListener passes it to onDeleteItem when delete is
         * picked.
         */
        public String itemId = null;

        public ViewHolder(View view) {
            super(view);
            // Binding in the base constructor fills both the shared fields and the phone or tablet
            // fields, since ButterKnife chooses the binding by the runtime class.
            ButterKnife.bind(this, view);
        }

        // Outer adapter, for listeners declared outside this class
        public BasketDetailsAdapter getParentAdapter() {
            return BasketDetailsAdapter.this;
        }

        @SuppressLint("DefaultLocale")
        public void bind(WorkbenchMedia item) {
            itemId = item.getId();
            quantityLabel.setText(ResourceStrings.getString(R.string.basket_details_table_quantity));
            // The quantity shown is getDurationMillis and the list price is getHeight; the total
            // below uses the same two values.
            quantity.setText(String.valueOf(item.getDurationMillis()));
            // The VAT text is the tax label, a space, the width value and a percent sign, so a
            // width of 19 makes it end in "19%".
            textViewVat.setText(String.format("%s %s%s", ResourceStrings.getString(R.string.erp_tax), item.getWidth(), "%"));
            if (listPriceLabel != null)
                listPriceLabel.setText(ResourceStrings.getString(R.string.basket_details_table_price));
            listPrice.setText(PriceCalculator.formatPrice(item.getHeight()));
            if (discountLabel != null)
                discountLabel.setText(ResourceStrings.getString(R.string.basket_details_table_discount));
            discountValue.setText(PriceCalculator.formatPrice(PriceCalculator.calculateDiscount(item)));
            if (totalPriceLabel != null)
                totalPriceLabel.setText(ResourceStrings.getString(R.string.basket_details_table_total_price));
            // The total is unit price times quantity minus the discount: height 10, quantity 3 and
            // discount 5 give formatPrice of 25.
            totalValue.setText(PriceCalculator.formatPrice(item.getHeight() * item.getDurationMillis() - PriceCalculator.calculateDiscount(item)));

            Drawable placeholder = y.a_2.c_2.b(productImage.getContext(), R.drawable.ic_tile_placeholder);
            b0.a_2.b_2.g(placeholder, Session.getColors().primary);

            r2.g_2.d(productImage);
            // The placeholder is set before any thumbnail load, so a recycled row does not keep
            // the previous item's image, whether the new item's thumbnail is still loading or
            // missing.
            productImage.setImageDrawable(placeholder);

            if (item.getThumbnail() != null){
                // PlaceholderConsumer hands the same placeholder drawable to the callback's
                // argument.
                ImageUtilsKt.showFileWithCallback(productImage, item.getThumbnail(), new PlaceholderConsumer(placeholder));
            }

            productName.setText(item.getTitle());

            // Both branches set visibility because a recycled holder may have been hidden by an
            // earlier item that had no MIME type.
            if (item.getMimeType() != null) {
                productNumber.setText(item.getMimeType());
                productNumber.setVisibility(View.VISIBLE);
            } else
                productNumber.setVisibility(View.GONE);


            // INVISIBLE rather than GONE keeps the button's space, so the row layout stays the
            // same whether or not the menu is enabled.
            if (menuEnabled) {
                imageViewMoreOptions.setVisibility(View.VISIBLE);
                showOverflowMenu(item);
            } else
                imageViewMoreOptions.setVisibility(View.INVISIBLE);
        }


        private void showOverflowMenu(WorkbenchMedia item) {
            Context ctx = itemView.getContext();
            // A new popup is built on every bind, anchored to the overflow button, with a
            // MenuClickListener that captures this holder and the current item.
            final MenuPopup menu = new MenuPopup(
                    ctx,
                    imageViewMoreOptions,
                    menuItems(itemView),
                    new MenuClickListener(this, item),
                    true,
                    new EmptyMenuCallback()
            );
            menu.offsetX = -20;
            menu.offsetY = 25;
            menu.transition = new AlphaFadeTransition();
        }

        /**
         * Builds edit, divider and delete in that order. The ids set here must match the cases in
         * MenuClickListener, or a click falls through to its unknown-selection log.
         */
        private List menuItems(View itemView) {
            List menuItems = new ArrayList<>();

            // EDIT
            dc.b_2 editIcon = new dc.b_2(itemView.getContext());
            editIcon.f(GoogleMaterial.Icon.gmd_mode_edit);
            editIcon.c(Color.parseColor("#9a9a9a"));
            editIcon.l(16);
            ChipView edit = new ChipView(ResourceStrings.getString(R.string.edit), AppUtils.getDefaultTypeface());
            edit.id = R.id.basket_details_menu_edit;
            b0.a_2.b_2.g(editIcon, Color.parseColor("#9a9a9a"));
            edit.icon = editIcon;
            menuItems.add(edit);

            // DIVIDER
            menuItems.add(new DividerMenuItem());

            // DELETE
            dc.b_2 deleteIcon = new dc.b_2(itemView.getContext());
            deleteIcon.f(GoogleMaterial.Icon.gmd_delete);
            deleteIcon.c(Color.parseColor("#9a9a9a"));
            deleteIcon.l(16);
            ChipView delete = new ChipView(ResourceStrings.getString(R.string.delete), AppUtils.getDefaultTypeface());
            delete.id = R.id.basket_details_menu_delete;
            delete.icon = deleteIcon;
            menuItems.add(delete);

            return menuItems;
        }

    }


}
