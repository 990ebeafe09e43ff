/*
 * Shows a mixed list of CRM search results in a RecyclerView. ItemWithDetails entries become
 * header rows; every other entry becomes a contact row for either a UserRecord (logo or business
 * icon, name, city of the first address) or an AccountRecord (profile image or person icon,
 * display name, job title). getItemViewType picks the row type, onCreateViewHolder inflates the
 * matching layout and onBindViewHolder fills it. Binding and the click handler share
 * selectedPosition: a click stores the new position and redraws the list. The host, cast to
 * SearchCRMFragment, opens the item on click on a phone, or on a tablet with openOnSelect set
 * while the selected row binds.
 */
package de.calvitro.solsavel.crm.adapters;

import app.data.realm.AccountRecord;
import app.data.realm.CrmItem;
import app.data.realm.UserRecord;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ConfigConsumer;
import app.catalog.ViewConfigurer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;

import de.calvitro.solsavel.crm.view.fragments.SearchCRMFragment;
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;
import de.calvitro.sasp.R;

import app.sync.Session;

import java.util.ArrayList;
import java.util.List;

import app.tenant.ColorScheme;

import app.documents.ImageUtilsKt;

import app.obtavan.ItemWithDetails;

import icons.IconDrawable;

public final class SearchCRMAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ColorScheme theme;
    public final FragmentHost host;
    /**
     * Public and mutable; every bind, type lookup and click indexes this list directly, so each
     * change must be followed by a notify call to keep positions valid.
     */
    public List<CrmItem> items = new ArrayList<>();
    /**
     * Starts at 1, so the row at position 1 draws as selected until a click moves the selection.
     */
    public int selectedPosition = 1;

    /**
     * When true on a tablet, binding the selected row also opens it in the host; it stays false
     * until set from outside.
     */
    public boolean openOnSelect = false;

    public SearchCRMAdapter(Context context, FragmentHost host) {
        this.context = context;
        this.host = host;
        this.theme = Session.getColors();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 is a header; 2 and any other value fall through to the contact layout, which
        // matches the two values getItemViewType returns.
        switch (viewType) {
            case 1:
                return new HeaderViewHolder(inflater.inflate(R.layout.crm_contacts_header, parent, false));
            case 2:
            default:
                return new ContactViewHolder(inflater.inflate(R.layout.crm_company_list_item, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, not the item, picks the branch; a type-1 holder only binds positions
        // that getItemViewType found to be ItemWithDetails.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder vh = (HeaderViewHolder) holder;
            if (items.get(position) instanceof ItemWithDetails) {
                ItemWithDetails crm = (ItemWithDetails) items.get(position);
                vh.companyName.setText(crm.details.getName());
            }
        } else { //Contact ViewHolder
            ContactViewHolder vh = (ContactViewHolder) holder;

            // Contact rows treat every item that is not a UserRecord as an AccountRecord.
            if (items.get(position) instanceof UserRecord) {
                de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils.LegacyCRMObject obj =
                        de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils.wrapLegacy(((UserRecord) items.get(position)));
                // Both branches set the logo view, so a recycled row is overwritten with its own
                // logo or with the fallback business icon in the theme's icon color.
                if (((UserRecord) items.get(position)).getLogo() != null) {
                    ImageUtilsKt.showFileWithCallback(vh.companyLogo, ((UserRecord) items.get(position)).getLogo(), new ConfigConsumer(1));
                } else {
                    IconDrawable businessIcon = new IconDrawable(context);
                    businessIcon.icon(GoogleMaterial.Icon.gmd_business);
                    businessIcon.color(theme.singleLineIcon);
                    vh.companyLogo.setImageDrawable(businessIcon);
                }

                // A null name becomes an empty string, so a reused row does not keep the previous
                // item's name.
                if (((UserRecord) items.get(position)).getName() != null)
                    vh.companyName.setText(((UserRecord) items.get(position)).getName());
                else
                    vh.companyName.setText("");

                // Only the first address's city is shown. A null or empty address list clears the
                // details text.
                if (obj.addresses != null && !obj.addresses.isEmpty())
                    vh.companyDetails.setText(obj.addresses.get(0).getCity());
                else
                    vh.companyDetails.setText("");

            } else {
                // The display name comes from the wrapper, while the image and job title are read
                // from the record itself.
                AccountRecord obj = ((AccountRecord) items.get(position));
                CRMObjectWrapperUtils.DefaultCRMObject defaultObj = CRMObjectWrapperUtils.wrapDefault(obj);

                if (obj.getProfileImage() != null)
                    ImageUtilsKt.showFileWithCallback(vh.companyLogo, obj.getProfileImage(), new ViewConfigurer(4));
                else {
                    IconDrawable personIcon = new IconDrawable(context);
                    personIcon.icon(GoogleMaterial.Icon.gmd_person);
                    // The person icon uses a fixed color value, unlike the business icon, which
                    // follows the theme.
                    personIcon.color(-16777216);
                    vh.companyLogo.setImageDrawable(personIcon);
                }

                if (defaultObj.getDisplayName(false) != null)
                    vh.companyName.setText(defaultObj.getDisplayName(false));
                else
                    vh.companyName.setText("");

                if (obj.getJobTitle() != null)
                    vh.companyDetails.setText(obj.getJobTitle());
                else
                    vh.companyDetails.setText("");

            }

            // Because holders are reused, every row sets its background: the selected row gets a
            // fixed color and all others go back to the theme background.
            if (selectedPosition == position) {
                boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);
                vh.itemView.setBackgroundColor(-3355444);
                // Opening happens during binding, so each rebind of the selected row on a tablet
                // with openOnSelect set, such as the one notifyDataSetChanged causes after a
                // click, calls openItem again.
                if(isTablet && openOnSelect) {
                    CrmItem obj = items.get(position);
                    ((SearchCRMFragment) host).openItem(obj);
                }
            } else {
                vh.itemView.setBackgroundColor(theme.singleLineBackground);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Example: the items [ItemWithDetails, UserRecord, AccountRecord] give types 1, 2, 2,
        // which is one header row and two contact rows.
        if (items.get(position) instanceof ItemWithDetails) return 1;
        return 2;
    }



    /**
     * Header rows implement OnClickListener but never register it, so clicking them has no effect.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.crm_contacts_header)
        TextView companyName;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public final void onClick(View view) {
            //Nothing to do here
        }
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.crm_company_entry_item)
        protected ViewGroup entryView;

        @BindView(R.id.crm_company_logo)
        protected ImageView companyLogo;

        @BindView(R.id.crm_company_name)
        protected TextView companyName;

        @BindView(R.id.crm_company_details)
        protected TextView companyDetails;

        public ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only entryView takes clicks; the listener is set after binding because the field is
            // null until then.
            entryView.setOnClickListener(this);

        }

        @Override
        public final void onClick(View view) {
            // A holder that has no current adapter position reports -1, and such a click is
            // ignored.
            if (getAdapterPosition() == -1) return;

            selectedPosition = getAdapterPosition();
            // The whole list is redrawn so the old row loses its highlight and the new one gains
            // it; on a tablet this rebind also reaches the openOnSelect path in onBindViewHolder.
            notifyDataSetChanged();

            boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);
            // On a phone the click opens the item directly; on a tablet opening is left to the
            // bind of the selected row.
            if (!isTablet) {
                CrmItem crm = items.get(selectedPosition);
                ((SearchCRMFragment) host).openItem(crm);
            }
        }
    }

    /**
     * Marker type with no methods; both open paths cast the host to SearchCRMFragment, so the host
     * must also be one.
     */
    public interface FragmentHost {
    }
}
