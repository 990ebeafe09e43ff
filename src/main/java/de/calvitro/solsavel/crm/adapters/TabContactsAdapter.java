/*
 * Lists CRM companies, wrapped as legacy CRM objects, in a RecyclerView with a text filter and a
 * selected row. allEntries keeps a copy of the full list, and filter() empties entries and refills
 * it from allEntries with the matching items in sorted order before redrawing. Each row shows a
 * classification color bar, a check-in marker, a pending marker, the name, the description and the
 * first address. The selection is kept as selectedId and selectedPosition. On a tablet a click
 * stores the id, and when the matching row binds it is highlighted and asks the host's
 * CrmCompanyListFragment to show that company's contacts; on a phone the click asks for them
 * directly.
 */
package de.calvitro.solsavel.crm.adapters;

import app.data.realm.ProtocolRef;
import app.data.realm.UserRecord;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.solsavel.content.search.view.SearchLambdaDispatcher;
import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment;
import de.calvitro.solsavel.crm.view.fragments.leftSide.TabCompaniesListFragment;
import de.calvitro.solsavel.persistence.legacy.crm.CRMObject;
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;
import de.calvitro.sasp.R;

import app.context.UiUtils;

import app.basket.CallbackRouter;

import app.sync.CheckInManager;
import app.sync.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.tenant.ColorScheme;

import stream.Collectors2;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.operator.ObjSorted;
import stream.RxSingle;

import androidx.core.graphics.ColorUtils;

public final class TabContactsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ColorScheme theme;
    public final ListFragmentHost host;
    /**
     * Holds the constructor's list itself, not a copy, so filter() clears and refills the caller's
     * list as well.
     */
    public List<de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils.LegacyCRMObject> entries;
    /**
     * A copy taken at construction; each filter starts from it, so items dropped by an earlier
     * filter return when the filter widens.
     */
    public ArrayList<de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils.LegacyCRMObject> allEntries;
    public String filter = "";
    /**
     * -1 means no row is selected; it is updated by clicks and again whenever the row whose id
     * matches selectedId binds.
     */
    public int selectedPosition = -1;
    /**
     * Null until the first tablet click; entry.id.equals(null) is false, so no row is highlighted
     * before then.
     */
    public String selectedId;

    public TabContactsAdapter(Context context, List<de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils.LegacyCRMObject> items, ListFragmentHost host) {
        this.context = context;
        this.entries = items;
        this.host = host;
        this.theme = Session.getColors();
        this.allEntries = new ArrayList<>(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ApiUtils.inflateView(parent, R.layout.adapter_crm_and_basket, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;

        de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils.LegacyCRMObject entry = entries.get(position);
        UserRecord crm = entry.source;
        // A classification with a color shows the bar in that CSS color; without one the bar is
        // removed from the layout.
        ProtocolRef protocol = entry.source.getClassification();

        if (protocol != null && protocol.getColor() != null) {
            int color = UiUtils.parseCssColor(protocol.getColor());
            vh.classificationColor.setBackgroundColor(color);
            vh.classificationColor.setVisibility(View.VISIBLE);
        } else {
            vh.classificationColor.setVisibility(View.GONE);
        }

        CheckInManager checkInManager = CheckInManager.getInstance();
        // Only the row whose record id equals the check-in manager's current CRM id shows the
        // check-in image.
        if (checkInManager.getCrmId().equals(crm.getId()))
            vh.checkInImage.setVisibility(View.VISIBLE);
        else
            vh.checkInImage.setVisibility(View.GONE);

        // The pending-feedback image follows the entry's own selected flag, not the adapter's
        // selected row.
        if (entry.selected)
            vh.imagePendingFeedback.setVisibility(View.VISIBLE);
        else
            vh.imagePendingFeedback.setVisibility(View.GONE);
        vh.companyName.setText(entry.getDisplayName(false));

        // Visibility is reset first because a reused holder may have hidden this view for an
        // earlier entry that had no description.
        vh.companyDescription.setVisibility(View.VISIBLE);
        if (entry.source.getDescription() != null && !entry.source.getDescription().isEmpty())
            vh.companyDescription.setText(entry.source.getDescription());
        else
            vh.companyDescription.setVisibility(View.GONE);

        vh.companyAddress.setVisibility(View.VISIBLE);
        // The same reset-then-hide pattern applies to the first full address, which is computed up
        // to three times here.
        if (entry.getFirstAddressInFull() != null && !entry.getFirstAddressInFull().isEmpty())
            vh.companyAddress.setText(entry.getFirstAddressInFull());
        else
            vh.companyAddress.setVisibility(View.GONE);

        // Matching by id rather than by position keeps the highlight on the right company after
        // filter() reorders the list; the stored position is then refreshed from the holder.
        if (entry.id.equals(selectedId)) {
            selectedPosition = vh.getAdapterPosition();

            boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);

            vh.itemView.setBackgroundColor(-3355444);

            // On a tablet each bind of the selected row shows that company's contacts, so redraws
            // from filter() or notifyItemChanged repeat the call.
            if (isTablet) {
                // host must be a TabCompaniesListFragment whose own host is a
                // CrmCompanyListFragment; otherwise these casts throw ClassCastException.
                CrmCompanyListFragment fragment = (CrmCompanyListFragment) ((TabCompaniesListFragment) host).host;
                de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils.LegacyCRMObject entry1 = entries.get(selectedPosition);
                String id = entry1.source.getId();
                fragment.showCompanyContacts(id);
            }
        } else {
            vh.itemView.setBackgroundColor(theme.singleLineBackground);
        }
    }

    // Rebuilds the visible entries from all entries that match the given filter text.
    public void filter(String filter) {
        this.filter = filter;
        entries.clear();

        // Matches come from a CallbackRouter built from this adapter and the filter text, and are
        // then sorted with a comparator built from SearchLambdaDispatcher.
        RxSingle matches = RxSingle.fromIterable(this.allEntries).filter(new CallbackRouter(this, 10, filter));
        SearchLambdaDispatcher dispatcher = new SearchLambdaDispatcher(6);
        ComparatorCompat matchFilter = ComparatorCompat.comparing(dispatcher);
        Iterator<Object> iterator = new ObjSorted(matches.iterator(), matchFilter);
        Collectors2.ListCollector collector = Collectors2.toList();
        // The collector's supplier creates the empty result and its accumulator appends each item
        // in sorted order, so entries ends up in that order.
        Object result = collector.supplier.get();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            collector.accumulator.accept(result, item);
        }
        // A filter that matches nothing leaves entries empty, and getItemCount then reports 0.
        entries.addAll((Collection) result);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the pool only returns a holder to the same
        // position; every type still inflates the same layout.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.crm_company_entry_item)
        protected ViewGroup entryView;

        @BindView(R.id.company_name)
        protected TextView companyName;

        @BindView(R.id.company_details)
        protected TextView companyDescription;

        @BindView(R.id.company_address)
        protected TextView companyAddress;

        @BindView(R.id.checkInImage)
        protected ImageView checkInImage;

        @BindView(R.id.image_pending_feedback)
        protected ImageView imagePendingFeedback;

        @BindView(R.id.classification_color)
        protected View classificationColor;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Text colors are set once, when the holder is created; the description and address
            // use the theme text color with alpha 200 of 255.
            companyName.setTextColor(theme.singleLineText);
            companyDescription.setTextColor(ColorUtils.setAlphaComponent(theme.singleLineText, 200));
            companyAddress.setTextColor(ColorUtils.setAlphaComponent(theme.singleLineText, 200));

            entryView.setOnClickListener(this);

            checkInImage.setImageTintList(ColorStateList.valueOf(theme.singleLineText));
        }

        @Override
        public final void onClick(View view) {
            if (getAdapterPosition() == -1) return;

            boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);

            // On a tablet both the old row and the new row are redrawn, so the old one drops its
            // highlight and the new one is matched by selectedId when it binds.
            if (isTablet) {
                //Update selected Position
                if (selectedPosition != -1) {
                    notifyItemChanged(selectedPosition);
                }
                selectedPosition = getAdapterPosition();
                notifyItemChanged(selectedPosition);
                // selectedId must equal the entry.id that onBindViewHolder compares against, or
                // the clicked row will not stay highlighted.
                selectedId = ((CRMObject) entries.get(selectedPosition)).getId();

            } else {
                // On a phone the contacts are shown at once, and no selection is stored.
                CrmCompanyListFragment fragment = (CrmCompanyListFragment) ((TabCompaniesListFragment) host).host;
                de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils.LegacyCRMObject entry = entries.get(getAdapterPosition());
                String id = entry.source.getId();
                fragment.showCompanyContacts(id);
            }

        }
    }


    /**
     * Marker type with no methods; the adapter casts it to TabCompaniesListFragment to reach its
     * CrmCompanyListFragment host.
     */
    public interface ListFragmentHost {
    }
}
