/*
 * Feeds a RecyclerView with baskets: basketItems holds the records, and rebuildDisplayItems turns
 * them into displayItems with drafts first and, when asked, a header followed by the other
 * baskets. Each row's view type comes from what displayItems holds at that position.
 * onBindViewHolder fills a basket row with session colors, name, tag count, total price, date,
 * origin icon and a status label, then builds an options popup whose entries depend on ownership,
 * status and the checked-in company. After changing basketItems, callers must rebuild and notify,
 * as the overview's tab listener does.
 */
package de.calvitro.solsavel.basket.overview.basketlist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;

import de.calvitro.sasp.R;
import de.calvitro.solsavel.api.ApiUtils;

import app.support.ChipView;
import app.util.AppUtils;
import compat.ContextResources;
import compat.Compat;
import icons.IconDrawable;
import labels.StatusTexts;
import ui.listing.NameComparator;
import appcontext.ResourceStrings;
import app.data.model.ProjectRecord;
import popup.MenuPopup;
import popup.DividerMenuItem;
import app.basket2.PriceCalculator;
import sorting.ModeComparator;
import app.sync.AppPreferences;
import app.sync.CheckInManager;
import app.sync.Session;
import app.tenant.ColorScheme;
import animation2.AlphaFadeTransition;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public final class BasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    //region --- Members ---
    public final int viewTypeItem = 1;
    public final int viewTypeHeader = 2;
    
    /**
     * The records to show; they reach the screen only after rebuildDisplayItems copies them into
     * displayItems.
     */
    public final ArrayList<ProjectRecord> basketItems = new ArrayList<>();
    /**
     * The rows as displayed: ProjectRecord entries plus, at most once, the String "Header" marking
     * where offers and orders begin.
     */
    public final ArrayList<Object> displayItems = new ArrayList<>();
    /**
     * Kept from the constructor; BasketListener declares no methods, so the adapter only stores
     * it.
     */
    public final BasketListener listener;
    
    //endregion
    
    //region ---- Lifecycle ---
    public BasketAdapter(BasketListener listener) {
        this.listener = listener;
    }
    //endregion
    
    @Override public int getItemViewType(int position) {
        if (displayItems.get(position) instanceof ProjectRecord) return viewTypeItem;
        else return viewTypeHeader;
    }
    
    @Override public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        if (viewType == viewTypeItem) { // Show Item View Holder
            return new BasketViewHolder(ApiUtils.inflateView(parent, R.layout.basket_list_item, parent, false));
        } else { // If not if view type is viewTypeHeader => Show header view holder
            return new HeaderViewHolder(ApiUtils.inflateView(parent, R.layout.basket_list_header, parent, false));
        }
    }
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public void onBindViewHolder(RecyclerView.ViewHolder pHolder, int position) {
        // Header rows keep the text set in their constructor, so binding returns early for them.
        if (!(pHolder instanceof BasketViewHolder)) return; // this is the header so do nothing
        
        BasketViewHolder holder = (BasketViewHolder) pHolder;
        
        final ProjectRecord basketModelObject = (ProjectRecord) displayItems.get(position);
        
        //noinspection Duplicates
        final ColorScheme colors = Session.getColors();
        // Colors are applied on every bind, so a recycled row always shows the current session
        // scheme.
        holder.itemView.setBackgroundColor(colors.singleLineBackground);
        holder.basketDate.setTextColor(colors.singleLineText);
        holder.basketName.setTextColor(colors.singleLineText);
        holder.type.setTextColor(colors.singleLineText);
        holder.basketValue.setTextColor(colors.singleLineText);
        holder.basketQuantity.setTextColor(colors.singleLineText);
        holder.optionsMenu.setImageTintList(ColorStateList.valueOf(colors.singleLineIcon));
        
        holder.basketName.setText(basketModelObject.getName());
        // Quantity Basket Items
        holder.basketQuantity.setText(String.valueOf(basketModelObject.getTags().size()));
        // Total Price
        holder.basketValue.setText(PriceCalculator.formatPrice(PriceCalculator.calculateBasketTotal(basketModelObject)));
        
        // Date
        if (basketModelObject.getCreationDate() != null) {
            // The pattern gives a two-digit day, month and year, a slash, then 24-hour hours and
            // minutes; a missing date sets empty text so a recycled row does not keep an earlier
            // date.
            holder.basketDate.setText(DateFormat.format("dd-MM-yy / HH:mm", basketModelObject.getCreationDate()).toString());
        } else {
            holder.basketDate.setText("");
        }
        
        // Matching is exact and case-sensitive, and any origin not listed clears the icon; a null
        // origin makes the String switch throw NullPointerException.
        switch (basketModelObject.getOrigin()) {
            case "WEB_SHOP":
                holder.basketIcon.setImageResource(R.drawable.ic_origin_webshop);
                break;
            case "SHOP":
                holder.basketIcon.setImageResource(R.drawable.ic_origin_shop);
                break;
            case "SOLSAVEL":
                holder.basketIcon.setImageResource(R.drawable.ic_origin_solsavel);
                break;
            case "EMAIL":
                holder.basketIcon.setImageResource(R.drawable.ic_origin_mail);
                break;
            case "TELEPHONE":
                holder.basketIcon.setImageResource(R.drawable.ic_origin_phone);
                break;
            case "FAX":
                holder.basketIcon.setImageResource(R.drawable.ic_origin_fax);
                break;
            case "CUSTOM_1":
                holder.basketIcon.setImageResource(R.drawable.ic_origin_custom);
                break;
            case "EXTERNAL":
                holder.basketIcon.setImageResource(R.drawable.ic_origin_external);
                break;
            default:
                holder.basketIcon.setImageDrawable(null);
                break;
        }
        
        //noinspection Duplicates
        if (basketModelObject.getId().equals(AppPreferences.getInstance().getActiveBasketId())) {
            holder.basketIcon.setColorFilter(ContextResources.ColorResources.getColor(holder.itemView.getContext(), R.color.colorPrimary));
            holder.type.setText(ResourceStrings.getString(R.string.basket_item_status_in_progress));
        } else {
            holder.basketIcon.setColorFilter(ContextResources.ColorResources.getColor(holder.itemView.getContext(), R.color.gray));
            //noinspection Duplicates
            if (basketModelObject.getStatus().equalsIgnoreCase("DRAFT")) {
                String status = basketModelObject.getStatus().toLowerCase();
                // The branch is entered only for a draft status, so the lower-cased status is
                // "draft" and the chain yields basket_item_status_draft.
                holder.type.setText(StringUtils.UIString(status.toLowerCase().equals("DRAFT".toLowerCase())
                        ? ResourceStrings.getString(R.string.basket_item_status_draft)
                        : status.toLowerCase().equals("OFFER".toLowerCase())
                        ? ResourceStrings.getString(R.string.basket_item_status_offer)
                        : status.toLowerCase().equals("ORDER".toLowerCase())
                        ? ResourceStrings.getString(R.string.basket_item_status_order)
                        : ResourceStrings.getString(R.string.basket_status_draft)));
            } else {
                String translatedPath;
                // translate the status if present, else use the default label
                if (basketModelObject.getProcessingState() != null) {
                    String path = basketModelObject.getProcessingState();
                    String statusLabel = "";
                    try {
                        String upperPath = path.toUpperCase(Locale.ROOT);
                        statusLabel = StatusTexts.forCode(StatusTexts.codeOf(upperPath));
                    } catch (Exception e) {
                        // unknown status: keep the empty label
                    }
                    translatedPath = StringUtils.UIString(statusLabel);
                } else {
                    translatedPath = StringUtils.UIString(StatusTexts.forCode(3));
                }
                
                holder.type.setText(translatedPath);
            }
        }
        
        // A new click listener is made on every bind, so it always refers to the record now shown
        // in this holder.
        holder.itemView.setOnClickListener(new BasketItemClickListener(holder, basketModelObject));
        
        Context context = holder.itemView.getContext();
        
        // Set Menu Items
        final ArrayList popupMenuItems = new ArrayList<>();
        
        // Chip for set active Basket
        if (basketModelObject.getCompanyId().equals(CheckInManager.getInstance().getCrmId()) &&
                basketModelObject.getUserId().equals(Session.userId) &&
                basketModelObject.getStatus().equals("DRAFT")) {
            ChipView setActiveChip = new ChipView(holder.itemView.getContext().getString(R.string.basker_details_item_set_active),
                                                  AppUtils.getDefaultTypeface());
            setActiveChip.id = R.id.basket_details_menu_set_active;
            final IconDrawable iconDrawableSet = new IconDrawable(holder.itemView.getContext());
            iconDrawableSet.setIcon(GoogleMaterial.Icon.gmd_radio_button_unchecked);
            iconDrawableSet.setColor(Color.parseColor("#2295ca"));
            iconDrawableSet.setSizeDp(16);
            setActiveChip.icon = iconDrawableSet;
            setActiveChip.textColor = Color.parseColor("#2295ca");
            popupMenuItems.add(setActiveChip);
            popupMenuItems.add(new DividerMenuItem());
        }
        
        // Chip for Edit Basket
        GoogleMaterial.Icon editIconType;
        // Own drafts get the edit icon and the "edit" text; every other basket gets the search
        // icon and the "text_view" text, and the label choice below depends on which icon was
        // picked.
        if (basketModelObject.getUserId().equals(Session.userId) && basketModelObject.getStatus().equals("DRAFT")) {
            editIconType = GoogleMaterial.Icon.gmd_mode_edit;
        } else {
            editIconType = GoogleMaterial.Icon.gmd_search;
        }
        
        ChipView editChip = new ChipView(ResourceStrings.getString(editIconType == GoogleMaterial.Icon.gmd_mode_edit ? R.string.edit : R.string.text_view),
                                         AppUtils.getDefaultTypeface());
        editChip.id = R.id.basket_details_menu_edit;
        final IconDrawable iconDrawableEdit = new IconDrawable(holder.itemView.getContext());
        iconDrawableEdit.setIcon(editIconType);
        iconDrawableEdit.setColor(Color.parseColor("#9a9a9a"));
        iconDrawableEdit.setSizeDp(16);
        Compat.DrawableTint.setTint(iconDrawableEdit, ContextResources.ColorResources.getColor(holder.itemView.getContext(), R.color.colorClear));
        editChip.icon = iconDrawableEdit;
        popupMenuItems.add(editChip);
        popupMenuItems.add(new DividerMenuItem());
        // Chip for Copy Basket
        ChipView copyChip = new ChipView(ResourceStrings.getString(R.string.copy), AppUtils.getDefaultTypeface());
        copyChip.id = R.id.basket_details_menu_copy;
        final IconDrawable iconDrawableCopy = new IconDrawable(holder.itemView.getContext());
        iconDrawableCopy.setIcon(GoogleMaterial.Icon.gmd_content_copy);
        iconDrawableCopy.setColor(Color.parseColor("#9a9a9a"));
        iconDrawableCopy.setSizeDp(16);
        Compat.DrawableTint.setTint(iconDrawableCopy, ContextResources.ColorResources.getColor(holder.itemView.getContext(), R.color.colorClear));
        copyChip.icon = iconDrawableCopy;
        popupMenuItems.add(copyChip);
        popupMenuItems.add(new DividerMenuItem());
        //Chip for Delete Basket
        if (basketModelObject.getUserId().equals(Session.userId) && basketModelObject.getStatus().equals("DRAFT")) {
            ChipView deleteChip = new ChipView(ResourceStrings.getString(R.string.delete), AppUtils.getDefaultTypeface());
            deleteChip.id = R.id.basket_details_menu_delete;
            final IconDrawable iconDrawableDelete = new IconDrawable(holder.itemView.getContext());
            iconDrawableDelete.setIcon(GoogleMaterial.Icon.gmd_delete);
            iconDrawableDelete.setColor(Color.RED);
            iconDrawableDelete.setSizeDp(16);
            deleteChip.icon = iconDrawableDelete;
            deleteChip.textColor = Color.RED;
            popupMenuItems.add(deleteChip);
        }
        
        BasketMenuListener menuListener = new BasketMenuListener(holder, basketModelObject);
        BasketCallback callback = new BasketCallback();
        AlphaFadeTransition mAlphaFadeTransition = new AlphaFadeTransition();
        // The popup is given the options icon view, the entries gathered above, a menu listener
        // for this holder and record, and a callback, then receives its offsets and fade
        // transition.
        MenuPopup iconPopupMenu = new MenuPopup(context, holder.optionsMenu, popupMenuItems, menuListener, true, callback);
        iconPopupMenu.offsetX = -20;
        iconPopupMenu.offsetY = 25;
        iconPopupMenu.transition = mAlphaFadeTransition;
    }
    
    @Override public int getItemCount() {
        return displayItems.size();
    }
    
    
    /**
     * Splits basketItems by exact "DRAFT" status and refills displayItems. With two drafts and
     * three other baskets, true gives [d1, d2, "Header", o1, o2, o3] (six rows) and false gives
     * [d1, d2]; the caller must notify the adapter afterwards.
     */
    public void rebuildDisplayItems(boolean includeOffersOrders) {
        ArrayList<ProjectRecord> draftBaskets = new ArrayList<>();
        ArrayList<ProjectRecord> orderOfferBaskets = new ArrayList<>();
        
        for (ProjectRecord model : basketItems) {
            //noinspection Duplicates
            if (model.getStatus().equals("DRAFT")) {
                draftBaskets.add(model);
            } else {
                orderOfferBaskets.add(model);
            }
        }
        
        // Drafts are sorted with ModeComparator(4) and the others by NameComparator; both lists
        // are new, so basketItems keeps its own order.
        Collections.sort(draftBaskets, new ModeComparator(4));
        Collections.sort(orderOfferBaskets, new NameComparator());
        
        displayItems.clear();
        displayItems.addAll(draftBaskets);
        
        // The header appears only when offers and orders are requested and at least one exists, so
        // an empty section never shows a lone header.
        if (includeOffersOrders && orderOfferBaskets.size() > 0) {
            displayItems.add("Header");
            // The header sits at index draftBaskets.size(), so inserting at one past it places the
            // other baskets directly after it.
            displayItems.addAll(draftBaskets.size() + 1, orderOfferBaskets);
        }
    }
    
    public interface BasketListener {
    
    }
    
    //region --- View Holder ---
    public class BasketViewHolder extends RecyclerView.ViewHolder {
        
        @SuppressWarnings("unused") @BindView(R.id.basket_item_date) protected TextView basketDate;
        @SuppressWarnings("unused") @BindView(R.id.basket_item_basket_name) protected TextView basketName;
        @SuppressWarnings("unused") @BindView(R.id.basket_item_quantity) protected TextView basketQuantity;
        @SuppressWarnings("unused") @BindView(R.id.basket_item_value) protected TextView basketValue;
        @SuppressWarnings("unused") @BindView(R.id.basket_item_icon) protected ImageView basketIcon;
        @SuppressWarnings("unused") @BindView(R.id.basket_item_basket_type) protected TextView type;
        @SuppressWarnings("unused") @BindView(R.id.imageViewMoreOptions) protected ImageView optionsMenu;
        
        /**
         * Holds the same view that was passed to the base class, set before binding.
         */
        public final View itemView;
        /** The adapter that made this holder. */
        public final BasketAdapter adapter = BasketAdapter.this;
        /** The row position a popup opened from a holder reports when it closes. */
        public static final int defaultIndex = 0;
        
        /**
         * Binding in the constructor means each holder looks up its views once, and later binds
         * only write into them.
         */
        public BasketViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
    
    /**
     * The header text and bold style are set once here, since onBindViewHolder skips header rows.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        
        @SuppressWarnings("unused") @BindView(R.id.basket_item_header) protected TextView header;
        
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            header.setText(ResourceStrings.getString(R.string.send_baskets_header));
            header.setTypeface(header.getTypeface(), Typeface.BOLD);
        }
    }
    //endregion
}
