/*
 * Shows a list of CRM objects in a RecyclerView, picking a company row, a contact row or a spacer
 * row from each item's wrapper class. onCreateViewHolder inflates the matching layout and checks
 * each required child view before building its binding. The bind methods then fill the row from
 * the item at that position. The public fields hold state shared by every holder: the item list,
 * the favorite id set, the tablet highlight position and the last clicked company id. Clicks pass
 * through BaseViewHolder.handleClick, which edits the listener fragment's multi-select ids in
 * favorites mode and otherwise forwards the company or person found in the cached Realm to the
 * host fragment.
 */
package app.contacts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;

import app.binding.CardItemViewBinding;
import app.binding.OverlayListBinding;
import app.context.UiUtils;
import app.crm2.SelectedIdsViewModel;
import app.data.realm.AccountRecord;
import app.data.realm.ProtocolRef;
import app.documents.ImageUtilsKt;
import icons.IconDrawable;
import app.images.PlaceholderOptions;
import app.model8.FileAttachment;
import app.sync.CheckInManager;
import app.sync.Session;
import app.tenant.ColorScheme;

import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment;
import de.calvitro.solsavel.crm.view.fragments.leftSide.TabFavoriteCompaniesListFragment;
import de.calvitro.solsavel.persistence.legacy.crm.CRMObject;
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;
import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Adapter to show CRMObjects, with one ViewHolder for companies and one for contacts.
 */
public final class CrmObjectAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType. HEADER is the fallback for any item that is
     * neither wrapper class, and onCreateViewHolder turns it into a spacer row.
     */
    private static final int HEADER = 1;
    private static final int COMPANY = 2;
    private static final int CONTACT = 3;

    public final Context context;
    public final ColorScheme theme;
    /**
     * Indexed by adapter position in getItemViewType, both bind methods and handleClick. Because
     * it is public and not final, callers that replace or change it must notify the adapter so
     * positions stay in step.
     */
    public List<CRMObject> items = new ArrayList<>();
    public final SelectionListener listener;
    public final boolean showFavorites;
    /**
     * Row drawn with an LTGRAY background; -1 means no row is highlighted. Only the non-favorites
     * click branch on tablets changes it.
     */
    public int selectedPosition = -1;
    /**
     * Account ids that ContactViewHolder.bind marks with icSelected. handleClick also uses it to
     * decide whether a contact click removes or adds that id in the fragment's selection.
     */
    public TreeSet<String> favoriteIds;
    /**
     * Set to the clicked company's id after the shared click handling, and reset to null by every
     * contact click.
     */
    public String selectedId;


    /**
     * The favorites set is copied, so later changes to the caller's set don't reach this adapter.
     * A null set becomes an empty one, so the contains() calls in bind and handleClick need no
     * null check.
     */
    public CrmObjectAdapter2(
            Context context,
            SelectionListener listener,
            boolean showFavorites,
            TreeSet<String> favorites) {
        this.context = context;
        this.listener = listener;
        // The session color scheme is read once here and used by every holder for text colors, the
        // icon tint and the unselected background.
        theme = Session.getColors();
        this.showFavorites = showFavorites;

        if (favorites != null) {
            this.favoriteIds = new TreeSet<>(favorites);
        } else {
            this.favoriteIds = new TreeSet<>();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Id of the first required child view that could not be found
        int missingId;

        // Each case checks its required views in a fixed order and sets missingId before every
        // check. When a check fails, the exception names that view: if job_title is absent, the
        // nested ifs fall through with missingId holding R.id.job_title.
        switch (viewType) {
            case CONTACT: {
                View contactView = inflater.inflate(R.layout.adapter_crm_contact, parent, false);
                missingId = R.id.company_name;
                TextView companyName = (TextView) q6.a_2.C(contactView, R.id.company_name);
                if (companyName != null) {
                    missingId = R.id.contact_name;
                    TextView contactName = (TextView) q6.a_2.C(contactView, R.id.contact_name);
                    if (contactName != null) {
                        // The inflated root is cast directly, so the layout's top-level element
                        // must be a ConstraintLayout or this throws ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) contactView;
                        missingId = R.id.ic_selected;
                        ImageView icSelected = (ImageView) q6.a_2.C(contactView, R.id.ic_selected);
                        if (icSelected != null) {
                            missingId = R.id.job_title;
                            TextView jobTitle = (TextView) q6.a_2.C(contactView, R.id.job_title);
                            if (jobTitle != null) {
                                missingId = R.id.profile_image;
                                ImageView profileImage =
                                        (ImageView) q6.a_2.C(contactView, R.id.profile_image);
                                if (profileImage != null) {
                                    CardItemViewBinding contactBinding =
                                            new CardItemViewBinding(
                                                    root, companyName, contactName, icSelected,
                                                    jobTitle, profileImage);
                                    return new ContactViewHolder(contactBinding);
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the nested checks failed. getResourceName turns the
                // stored id into its full resource name for the message.
                String resourceName = contactView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case COMPANY: {
                View companyView = inflater.inflate(R.layout.adapter_crm_and_basket, parent, false);
                missingId = R.id.bottom_space;
                // bottom_space is only checked for presence; the Space found is not passed to the
                // binding.
                if ((Space) q6.a_2.C(companyView, R.id.bottom_space) != null) {
                    missingId = R.id.checkInImage;
                    ImageView checkInImage = (ImageView) q6.a_2.C(companyView, R.id.checkInImage);
                    if (checkInImage != null) {
                        missingId = R.id.classification_color;
                        View classificationColor = q6.a_2.C(companyView, R.id.classification_color);
                        if (classificationColor != null) {
                            missingId = R.id.company_address;
                            TextView companyAddress =
                                    (TextView) q6.a_2.C(companyView, R.id.company_address);
                            if (companyAddress != null) {
                                missingId = R.id.company_details;
                                TextView companyDetails =
                                        (TextView) q6.a_2.C(companyView, R.id.company_details);
                                if (companyDetails != null) {
                                    missingId = R.id.company_name;
                                    TextView companyName =
                                            (TextView) q6.a_2.C(companyView, R.id.company_name);
                                    if (companyName != null) {
                                        // Same rule as the contact layout: the root element of
                                        // adapter_crm_and_basket must be a ConstraintLayout.
                                        ConstraintLayout root = (ConstraintLayout) companyView;
                                        missingId = R.id.divider;
                                        View divider = q6.a_2.C(companyView, R.id.divider);
                                        if (divider != null) {
                                            missingId = R.id.image_pending_feedback;
                                            ImageView imagePendingFeedback =
                                                    (ImageView) q6.a_2.C(companyView, R.id.image_pending_feedback);
                                            if (imagePendingFeedback != null) {
                                                missingId = R.id.top_space;
                                                Space topSpace = (Space) q6.a_2.C(companyView, R.id.top_space);
                                                if (topSpace != null) {
                                                    // The root layout is passed in two of the
                                                    // constructor's argument slots.
                                                    OverlayListBinding companyBinding =
                                                            new OverlayListBinding(
                                                                    root, checkInImage, classificationColor,
                                                                    companyAddress, companyDetails, companyName,
                                                                    root, divider, imagePendingFeedback, topSpace);
                                                    return new CompanyViewHolder(companyBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = companyView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Any other view type, in practice HEADER, gets a plain inflated view with no binding
            // and no click handler.
            default:
                return new SpacerViewHolder(
                        inflater.inflate(
                                R.layout.adapter_crm_spacer, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, so spacer holders match neither branch and keep their
        // layout as inflated.
        if (holder instanceof CompanyViewHolder) {
            ((CompanyViewHolder) holder).bind(position);
        } else if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items that are LegacyCRMObject become company rows and DefaultCRMObject items become
        // contact rows. Anything else, including an unknown wrapper, becomes HEADER.
        CRMObject item = items.get(position);
        if (item instanceof CRMObjectWrapperUtils.LegacyCRMObject) {
            return COMPANY;
        }
        if (item instanceof CRMObjectWrapperUtils.DefaultCRMObject) {
            return CONTACT;
        }
        return HEADER;
    }

    /**
     * Shared click logic for company and contact rows. It is an inner class so it can read the
     * adapter's items, listener, favorites and selection fields directly.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public static final int UNSET = 0;

        public BaseViewHolder(ConstraintLayout itemView) {
            super(itemView);
            // The listener sits on the row's root, so the whole row is clickable. Subclasses
            // override handleClick and call super first.
            itemView.setOnClickListener(v -> handleClick());
        }

        /**
         * Handles a click on the ViewHolder.
         */
        public void handleClick() {
            // -1 is RecyclerView.NO_POSITION, which a holder reports while it is being removed or
            // before layout; using it to index items would throw.
            if (getAdapterPosition() == -1) {
                return;
            }

            final boolean isTablet =
                    context.getResources().getBoolean(R.bool.is_tablet);
            final CRMObject item = items.get(getAdapterPosition());

            // In favorites mode a contact row edits the multi-select set and does not open the
            // item. Company rows, and every row outside favorites mode, go to the else branch.
            if (showFavorites && item instanceof CRMObjectWrapperUtils.DefaultCRMObject) {
                AccountRecord account = ((CRMObjectWrapperUtils.DefaultCRMObject) item).source;
                // If the account is already a favorite, its id is removed from the fragment's
                // selected ids; otherwise it is added. Both happen only when the fragment has both
                // handleSelection and multiSelect set.
                if (favoriteIds.contains(account.getId())) {
                    if (listener != null) {
                        // The listener has to be a TabFavoriteCompaniesListFragment, because its
                        // fields are read directly; any other SelectionListener fails this cast.
                        TabFavoriteCompaniesListFragment fragment = (TabFavoriteCompaniesListFragment) listener;
                        if (fragment.handleSelection && fragment.multiSelect) {
                            SelectedIdsViewModel viewModel = fragment.viewModel;
                            String id = account.getId();
                            MutableLiveData<TreeSet<String>> selectedIds = viewModel.selectedIdsData;
                            TreeSet<String> ids = selectedIds.getValue();
                            if (ids != null) {
                                // The set is changed in place and then passed back to setValue,
                                // because LiveData notifies its observers only through setValue or
                                // postValue.
                                ids.remove(id);
                                selectedIds.setValue(ids);
                            }
                        }
                    }
                } else {
                    if (listener != null) {
                        TabFavoriteCompaniesListFragment fragment = (TabFavoriteCompaniesListFragment) listener;
                        if (fragment.handleSelection && fragment.multiSelect) {
                            fragment.viewModel.addSelectedIds(account.getId());
                        }
                    }
                }
            } else {
                if (isTablet) {
                    // The old highlighted row is redrawn first so its background goes back to the
                    // theme color, then the new row is redrawn in LTGRAY. Moving from row 2 to row
                    // 5 notifies both 2 and 5.
                    if (selectedPosition != -1) {
                        notifyItemChanged(selectedPosition);
                    }

                    selectedPosition = getAdapterPosition();
                    notifyItemChanged(selectedPosition);
                }

                // The item's id is looked up again in the cached Realm account store, as a company
                // for LegacyCRMObject and as a person for DefaultCRMObject. The result goes to the
                // listener's host, which must be a CrmCompanyListFragment.
                CRMObject object = items.get(getAdapterPosition());
                TabFavoriteCompaniesListFragment fragment = (TabFavoriteCompaniesListFragment) listener;
                if (object instanceof CRMObjectWrapperUtils.LegacyCRMObject) {
                    ((CrmCompanyListFragment) fragment.host)
                            .onCrmItemClicked(Session.getCachedRealm().accountStore.findCompany(object.getId()));
                } else if (object instanceof CRMObjectWrapperUtils.DefaultCRMObject) {
                    ((CrmCompanyListFragment) fragment.host)
                            .onCrmItemClicked(Session.getCachedRealm().accountStore.findPerson(object.getId()));
                }
            }
        }
    }

    /**
     * Holder for header items. It has no binding and no click handling, and onBindViewHolder skips
     * it.
     */
    public static final class SpacerViewHolder extends RecyclerView.ViewHolder {
        public SpacerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public final class ContactViewHolder extends BaseViewHolder {
        public final CardItemViewBinding binding;

        public ContactViewHolder(CardItemViewBinding binding) {
            super(binding.rootView);

            this.binding = binding;

            // Text colors are set once when the holder is created. secondarySubtitle uses the
            // theme color as it is, while title and primarySubtitle pass it with 200 through
            // a0.a_2.c.
            final int textColor = theme.singleLineText;
            binding.secondarySubtitle.setTextColor(textColor);

            binding.title.setTextColor(a0.a_2.c(theme.singleLineText, 200));
            binding.primarySubtitle.setTextColor(a0.a_2.c(theme.singleLineText, 200));
        }

        @Override
        public void handleClick() {
            super.handleClick();
            // Runs even when super returned early at position -1, so any contact click clears the
            // company id.
            selectedId = null;
        }

        public void bind(int position) {

            // The cast holds because only DefaultCRMObject yields CONTACT, and onBindViewHolder
            // sends only ContactViewHolder here.
            CRMObjectWrapperUtils.DefaultCRMObject person =
                    (CRMObjectWrapperUtils.DefaultCRMObject) items.get(position);

            final FileAttachment attachment = person.createdDate;
            // With an attachment, the image goes through showFileWithCallback with
            // PlaceholderOptions(2). Without one, a black Material person icon is drawn instead.
            if (attachment != null) {
                ImageUtilsKt.showFileWithCallback(
                        binding.image,
                        attachment,
                        new PlaceholderOptions(2));
            } else {
                IconDrawable contactIcon = new IconDrawable(context);
                contactIcon.icon(GoogleMaterial.Icon.gmd_person);
                contactIcon.color(Color.BLACK);
                binding.image.setImageDrawable(contactIcon);
            }

            // Show contact suffix if available
            final String suffix = person.suffix;
            // Each text field is hidden with GONE when its value is null, so the row collapses
            // instead of leaving a blank line. Every branch sets visibility explicitly because
            // rows are recycled.
            if (suffix != null) {
                binding.primarySubtitle.setText(suffix);
                binding.primarySubtitle.setVisibility(View.VISIBLE);
            } else {
                binding.primarySubtitle.setVisibility(View.GONE);
            }

            // getDisplayName(false) is called twice: once for the null test and once for the text.
            if (person.getDisplayName(false) != null) {
                binding.secondarySubtitle.setVisibility(View.VISIBLE);
                binding.secondarySubtitle.setText(person.getDisplayName(false));
            } else {
                binding.secondarySubtitle.setVisibility(View.GONE);
            }

            final String name = person.name;
            if (name != null) {
                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText(name);
            } else {
                binding.title.setVisibility(View.GONE);
            }

            // favoriteIds is the copy taken in the constructor, so the tick shows favorites as
            // they were at creation unless the field is reassigned.
            binding.icSelected.setVisibility(favoriteIds.contains(person.id) ? View.VISIBLE : View.GONE);

            // selectedPosition changes only on tablets, so on phones it stays -1 and every row
            // gets the theme background.
            if (selectedPosition == position) {
                itemView.setBackgroundColor(Color.LTGRAY);
            } else {
                itemView.setBackgroundColor(theme.singleLineBackground);
            }
        }
    }

    /**
     * Company row. It adds the last-clicked id to the shared click handling and shows
     * classification, address, check-in and selection markers.
     */
    public final class CompanyViewHolder extends BaseViewHolder {
        public final OverlayListBinding binding;

        public CompanyViewHolder(OverlayListBinding binding) {
            super(binding.layoutMain);

            this.binding = binding;

            // As in the contact holder, colors are applied once at creation, and imageStart is
            // tinted with the plain theme text color.
            binding.searchField.setTextColor(theme.singleLineText);

            binding.title.setTextColor(a0.a_2.c(theme.singleLineText, 200));

            ((TextView) binding.extraText).setTextColor(a0.a_2.c(theme.singleLineText, 200));

            final ColorStateList colorStateList = ColorStateList.valueOf(theme.singleLineText);
            binding.imageStart.setImageTintList(colorStateList);
        }

        @Override
        public void handleClick() {
            super.handleClick();
            // This runs after super.handleClick, which returns early on position -1, so the same
            // check is repeated here before items is indexed.
            if (getAdapterPosition() == -1) {
                return;
            }
            // Stores the clicked company's id after the highlight and host callback from super
            // have run.
            selectedId = items.get(getAdapterPosition()).getId();
        }

        public void bind(final int position) {
            // The cast holds because only LegacyCRMObject yields COMPANY, and onBindViewHolder
            // sends only CompanyViewHolder here.
            CRMObjectWrapperUtils.LegacyCRMObject company =
                    (CRMObjectWrapperUtils.LegacyCRMObject) items.get(position);

            // If the company has a classification, show its color on the viewholder
            final ProtocolRef status = company.source.getClassification();
            // The divider shows only when both the status and its color are present.
            // UiUtils.parseCssColor then receives the color as stored.
            if (status != null && status.getColor() != null) {
                binding.divider.setBackgroundColor(UiUtils.parseCssColor(status.getColor()));
                binding.divider.setVisibility(View.VISIBLE);
            } else {
                binding.divider.setVisibility(View.GONE);
            }

            if (company.getDisplayName(false) != null) {
                binding.searchField.setText(company.getDisplayName(false));
            } else {
                // The name field is set to an empty string rather than hidden, so it keeps its
                // space and drops any text left from a recycled row.
                binding.searchField.setText("");
            }

            final String description = company.description;
            // A description counts as present only when it is non-null and non-empty; an empty
            // string hides the field just as null does.
            if (description != null && !description.isEmpty()) {
                ((TextView) binding.extraText).setVisibility(View.VISIBLE);
                ((TextView) binding.extraText).setText(description);
            } else {
                ((TextView) binding.extraText).setVisibility(View.GONE);
            }

            // Show first company address
            if (company.getFirstAddressInFull() != null && !company.getFirstAddressInFull().isEmpty()) {
                // title holds the first full address. getFirstAddressInFull is called up to three
                // times, for the null test, the empty test and the text.
                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText(company.getFirstAddressInFull());
            } else {
                binding.title.setVisibility(View.GONE);
            }

            // imageStart appears only on the company whose id equals the CRM id that
            // CheckInManager currently reports.
            if (CheckInManager.getInstance().getCrmId().equals(company.id)) {
                binding.imageStart.setVisibility(View.VISIBLE);
            } else {
                binding.imageStart.setVisibility(View.GONE);
            }

            // imageEnd follows the company's own selected flag, not selectedId or favoriteIds.
            if (company.selected) {
                binding.imageEnd.setVisibility(View.VISIBLE);
            } else {
                binding.imageEnd.setVisibility(View.GONE);
            }

            // Same highlight rule as the contact row: LTGRAY only at selectedPosition, which stays
            // -1 on phones.
            if (selectedPosition == position) {
                itemView.setBackgroundColor(Color.LTGRAY);
            } else {
                itemView.setBackgroundColor(theme.singleLineBackground);
            }
        }
    }

    /**
     * Declares no methods. The adapter casts it to TabFavoriteCompaniesListFragment to reach that
     * fragment's selection state and host.
     */
    public interface SelectionListener {

    }
}
