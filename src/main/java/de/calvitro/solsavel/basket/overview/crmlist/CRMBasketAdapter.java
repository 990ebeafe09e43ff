/*
 * Shows CRM user records as rows with a name, an optional description and address, a
 * classification color strip and a check-in marker, and highlights one selected company. allItems
 * holds the full set and visibleItems holds the filtered subset that positions index into. filter
 * rebuilds visibleItems from allItems and redraws. Selection is only an id in selectedCompany; it
 * is written by the fragment and by ItemClickListener and compared during each bind, so a change
 * shows only after notifyDataSetChanged.
 */
package de.calvitro.solsavel.basket.overview.crmlist;

import app.data.realm.ProtocolRef;
import app.data.realm.UserRecord;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;
import de.calvitro.sasp.R;

import app.context.UiUtils;

import app.basket.CallbackRouter;

import app.sync.CheckInManager;
import app.sync.Session;

import java.util.ArrayList;
import java.util.Collection;

import app.tenant.ColorScheme;

import app.adapters.DispatchAdapter;

public final class CRMBasketAdapter extends RecyclerView.Adapter<CRMBasketAdapter.ViewHolder> {

    public String selectedCompany = null;

    /**
     * Stays null until the fragment's showItems assigns it; filter uses it as its source.
     */
    public ArrayList<UserRecord> allItems;
    public ArrayList<UserRecord> visibleItems = new ArrayList<>();

    public final BaseCRMBasketFragment.Callback listener;

    public CRMBasketAdapter(BaseCRMBasketFragment.Callback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position;
        // onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserRecord item = visibleItems.get(position);

        de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils.LegacyCRMObject companyData = CRMObjectWrapperUtils.wrapLegacy(item);

        ProtocolRef recordClassification = item.getClassification();

        // The strip shows only when both the classification and its color are present; the color
        // string is parsed as a CSS color.
        if (recordClassification != null && recordClassification.getColor() != null) {
            holder.classificationColor.setBackgroundColor(UiUtils.parseCssColor(recordClassification.getColor()));
            holder.classificationColor.setVisibility(View.VISIBLE);
        } else {
            holder.classificationColor.setVisibility(View.GONE);
        }
        holder.companyName.setText(companyData.getDisplayName(false));

        // Each optional field sets visibility in both branches, because a holder can be rebound
        // with a record that lacks what the previous one had.
        if (item.getDescription() != null && !item.getDescription()
                .isEmpty()) {
            holder.companyDescription.setText(item.getDescription());
            holder.companyDescription.setVisibility(View.VISIBLE);
        } else {
            holder.companyDescription.setVisibility(View.GONE);
        }

        if (companyData.getFirstAddressInFull() != null && !companyData.getFirstAddressInFull()
                .isEmpty()) {
            holder.companyAddress.setText(companyData.getFirstAddressInFull());
            holder.companyAddress.setVisibility(View.VISIBLE);
        } else {
            holder.companyAddress.setVisibility(View.GONE);
        }

        // The check-in marker appears only on the row whose id equals CheckInManager's current id.
        if (CheckInManager.getInstance()
                .getCrmId()
                .equals(item.getId())) {
            holder.checkInImage.setVisibility(View.VISIBLE);
        } else {
            holder.checkInImage.setVisibility(View.GONE);
        }

        /* Set click listener */
        holder.itemView.setOnClickListener(new ItemClickListener(holder, item));

        /* Highlight selected item.*/
        if (item.getId()
                .equals(holder.outer.selectedCompany)) {
            Session.getColors();
            holder.itemView.setBackgroundColor(Color.LTGRAY);
        } else {
            // Unselected rows go back to the scheme background, which removes the gray from a
            // previously selected row when it is rebound.
            holder.itemView.setBackgroundColor(Session.getColors()
                    .singleLineBackground);
        }
    }

    public void filter(String searchTerm) {
        // The same list object is cleared and refilled, so other holders of the visibleItems
        // reference see the new contents.
        visibleItems.clear();

        visibleItems.addAll((Collection) n2.k_2.h(allItems)
                .c(new DispatchAdapter(23))
                .c(new CallbackRouter(this, 4, searchTerm))
                .a(n2.a_2.a()));

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ApiUtils.inflateView(parent, R.layout.adapter_crm_and_basket, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public static final int UNSET = 0;
        public final View itemView;
        // enclosing adapter, so that click handlers outside the holder can reach it
        final CRMBasketAdapter outer = CRMBasketAdapter.this;
        @BindView(R.id.company_name)
        protected TextView companyName;
        @BindView(R.id.company_details)
        protected TextView companyDescription;
        @BindView(R.id.company_address)
        protected TextView companyAddress;
        @BindView(R.id.checkInImage)
        protected ImageView checkInImage;
        @BindView(R.id.classification_color)
        protected View classificationColor;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            // The fields are null until bind runs, so it must come before the colors. Colors come
            // from the session scheme once per holder, not once per bind.
            ButterKnife.bind(this, itemView);
            ColorScheme colors = Session.getColors();
            companyName.setTextColor(colors.getSingleLineText());

            companyDescription.setTextColor(a0.a_2.c(colors.getSingleLineText(), 200));
            companyAddress.setTextColor(a0.a_2.c(colors.getSingleLineText(), 200));
            checkInImage.setImageTintList(ColorStateList.valueOf(colors.getSingleLineText()));
        }
    }
}
