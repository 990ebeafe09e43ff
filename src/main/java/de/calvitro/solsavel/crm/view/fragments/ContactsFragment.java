/*
 * Shows the detail screen for one company or one person record: a header with image, name, phone,
 * email and address rows and a favorite icon, above a tab pager of child list fragments.
 * newInstance stores the ids in the arguments, and onCreate reads them back and raises the
 * person's visit counter inside a Realm write transaction. onCreateView binds the views and
 * attaches the presenter. onViewCreated builds the tabs and click handlers. onResume reattaches
 * the presenter, and loadCompanyOrContact looks up the records and routes them through the
 * presenter's view to showCompany or showContact, which fill the header. The edit forms are child
 * dialogs that report back under UPDATE_REQUEST_KEY on the child fragment manager.
 */
package de.calvitro.solsavel.crm.view.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;

import app.actions2.ClickDispatcher;
import app.catalog.ConfigConsumer;
import app.catalog.ViewConfigurer;
import app.clicklisteners.ActionClickListener2;
import app.clicklisteners.ClickListener;
import app.clicklisteners.ViewClickHandler;
import app.crm2.ConfigViewModel;
import crmview.ContactView;
import repository.BaseRepository;
import app.documents.DebounceClickListener;
import app.documents.ImageUtilsKt;
import formatting.AddressBuilder;

import inputmethod.CallbackAdapter;

import de.calvitro.solsavel.utility.mappers.CrmMapperKt;
import app.ui.list.FragmentPageAdapter;
import logging.Logger2;
import app.crm.presentation.AddressFormatter;
import app.crm.presentation.CompanyListCallbacks;
import app.data.realm.AccountRecord;
import app.data.realm.UserRecord;
import appcontext.ResourceStrings;
import app.sync.Session;
import app.tenant.ColorScheme;
import app.zallatix.BaseFragment;
import app.context.UiUtils;
import app.util.AppUtils;

import de.calvitro.solsavel.api.pojo.crm.Address;
import de.calvitro.solsavel.api.pojo.crm.EmailAddress;
import de.calvitro.solsavel.api.pojo.crm.PhoneNumber;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;
import de.calvitro.solsavel.utility.customui.TenantTabLayout;
import de.calvitro.sasp.R;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Ref;

/**
 * Displays the details of a company or a contact.
 */
public class ContactsFragment extends BaseFragment implements ContactView {
    /**
     * Tenant colors read from Session in onCreate; used for the person-mode text colors and the
     * floating button tints.
     */
    public ColorScheme colorScheme;
    public static final int DEFAULT_TAB_INDEX = 0;

    public CompanyListCallbacks tenantHelper;

    /**
     * Shared layout params with a 4 dp top margin, built in onCreate and passed to every detail
     * row after the first in each container, so the first row sits flush under its icon.
     */
    public LinearLayout.LayoutParams itemLayoutParams;

    @BindView(R.id.crm_image_profile) protected ImageView crmImageProfile;
    @BindView(R.id.crm_company_top_area) protected LinearLayout topAreaDetails;
    @BindView(R.id.crm_company_name_title) protected TextView companyNameTitle;
    @BindView(R.id.crm_company_details) protected TextView companyDetails;
    @BindView(R.id.crm_company_phone_icon) protected ImageView phoneIcon;
    @BindView(R.id.crm_company_phone_container) protected LinearLayout phoneContainer;
    @BindView(R.id.crm_company_email_icon) protected ImageView emailIcon;
    @BindView(R.id.crm_company_email_container) protected LinearLayout emailContainer;
    @BindView(R.id.crm_company_location_icon) protected ImageView locationIcon;
    @BindView(R.id.crm_company_location_container) protected LinearLayout locationContainer;
    @BindView(R.id.crm_company_favorite_icon) protected ImageView favoriteIcon;
    @BindView(R.id.contacts_viewpager) protected ViewPager2 viewPager;
    @BindView(R.id.contacts_tab_layout) protected TenantTabLayout tabLayout;
    @BindView(R.id.fab_create_contact) protected FloatingActionButton fabCreateContact;
    @BindView(R.id.crm_edit_icon) protected ImageView editBtn;

    /**
     * Created in onCreate, attached in onCreateView and onResume, detached in onPause; its
     * viewModel is re-read from getView() before each show call, and the call runs only when that
     * is non-null.
     */
    public ConfigViewModel presenter;

    /**
     * Either id may be null; a null companyId selects the person layout in onCreateView, and a
     * null contactId adds the contacts tab in onViewCreated.
     */
    public String companyId;
    public String contactId;

    /**
     * Forwarded unchanged to every ListContainerFragment tab.
     */
    public boolean multiSelect;

    /**
     * Records from the last loadCompanyOrContact; the edit button opens the company form when
     * company is set and otherwise the contact form.
     */
    public UserRecord company;
    public AccountRecord contact;

    public ContactsFragment() {
        // Required empty public constructor
    }

    /**
     * Null ids are left out of the bundle, so getString returns null for them in onCreate;
     * multiSelect is always stored.
     */
    public static ContactsFragment newInstance(final String companyId, final String contactId, final boolean multiSelect) {
        final ContactsFragment fragment = new ContactsFragment();
        final Bundle args = new Bundle();

        if (companyId != null) {
            args.putString("companyId", companyId);
        }

        if (contactId != null) {
            args.putString("contactId", contactId);
        }

        args.putBoolean("multiSelect", multiSelect);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = new ConfigViewModel();
        this.colorScheme = Session.getColors();

        // 4 dp in pixels for the current screen density, e.g. 8 px at a density of 2.
        final int paddingSmall = UiUtils.dipToPx(requireContext(), 4);
        itemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        itemLayoutParams.setMargins(0, paddingSmall, 0, 0);

        // Without arguments both ids stay null and multiSelect stays false.
        if (getArguments() != null) {
            this.companyId = getArguments().getString("companyId");
            this.contactId = getArguments().getString("contactId");
            this.multiSelect = getArguments().getBoolean("multiSelect");
        }

        if (this.contactId != null) {
            // Increments the view counter of the contact and stores the current date
            final BaseRepository repository = Session.getCachedRealm().accountStore;
            final Realm realm = (Realm) repository.realm;
            // Realm managed objects can be changed only inside a write transaction; the commit
            // runs even when no record matches the id, so the transaction is never left open.
            realm.beginTransaction();
            final RealmQuery query = realm.where(AccountRecord.class);
            query.equalTo("id", this.contactId);
            final AccountRecord record = (AccountRecord) query.findFirst();
            if (record != null) {
                // One visit per fragment creation, e.g. a count of 3 becomes 4, with the
                // last-opened time set to now.
                record.setNumberOfVisits(record.getNumberOfVisits() + 1);
                record.setLastOpenedAt(new Date());
                realm.y0(record);
            }
            realm.commitTransaction();
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.crm_contacts_fragment, container, false);
        // Fills the @BindView fields through ContactsFragment_ViewBinding; every later use of
        // those fields depends on this running first.
        ButterKnife.bind(this, view);

        this.presenter.attach(this);
        this.presenter.viewModel = (ContactView) this.presenter.getView();

        // Without a company id the screen shows a person: no create button, a visible and tinted
        // job-title line and a 16 sp title; a company gets a 20 sp title.
        if (this.companyId == null) {
            this.fabCreateContact.setVisibility(View.GONE);
            this.companyDetails.setVisibility(View.VISIBLE);
            this.companyDetails.setTextColor(this.colorScheme.cardText);
            this.companyNameTitle.setTextColor(this.colorScheme.cardTitle);
            this.companyNameTitle.setTextSize(16);
        } else {
            this.companyNameTitle.setTextSize(20);
        }

        // When the editable feature is off, the create button and the edit icon are hidden
        // whatever the branch above chose; otherwise the button takes the raised colors.
        if (!Session.getFeatures().editable) {
            this.fabCreateContact.setVisibility(View.GONE);
            this.editBtn.setVisibility(View.GONE);
        } else {
            this.fabCreateContact.setBackgroundTintList(ColorStateList.valueOf(this.colorScheme.raisedBackground));
            this.fabCreateContact.setImageTintList(ColorStateList.valueOf(this.colorScheme.raisedText));
        }

        return view;
    }

    /**
     * Does nothing before onCreate has created the presenter. When both ids are set, both branches
     * run and the contact runs last, replacing the title and the phone, email and address rows.
     */
    public final void loadCompanyOrContact() {
        if (this.presenter != null) {
            if (this.companyId != null) {
                final UserRecord company = Session.getCachedRealm().accountStore.findCompany(this.companyId);
                this.presenter.viewModel = (ContactView) this.presenter.getView();
                if (this.presenter.viewModel != null) {
                    this.presenter.viewModel.showCompany(company);
                }
                this.company = company;
            }
            if (this.contactId != null) {
                final AccountRecord contact = Session.getCachedRealm().accountStore.findPerson(this.contactId);
                this.presenter.viewModel = (ContactView) this.presenter.getView();
                if (this.presenter.viewModel != null) {
                    this.presenter.viewModel.showContact(contact);
                }
                this.contact = contact;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        this.getChildFragmentManager().clearFragmentResultListener("UPDATE_REQUEST_KEY");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Logger2.log("clearEntryCreationListener");
        // Removes the listener registered by openCompanyEditForm or openContactEditForm.
        childFragmentManager.clearFragmentResultListener("UPDATE_REQUEST_KEY");
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.presenter != null) {
            // Paired with the attach in onResume.
            this.presenter.detach();
        }
    }

    @Override
    public final void showCompany(UserRecord company) {
        // The logo is loaded only when one is set; otherwise the image view keeps what it already
        // showed.
        if (company.getLogo() != null) {
            ImageUtilsKt.showFileWithCallback(crmImageProfile, company.getLogo(), new ViewConfigurer(5));
        }

        this.companyNameTitle.setText(company.getName());

        // The wrapper supplies the phone, email and address lists that the three row builders
        // render.
        CRMObjectWrapperUtils.LegacyCRMObject contact = CRMObjectWrapperUtils.wrapLegacy(company);
        this.showPhones(contact.phoneNumbers);
        this.showEmails(contact.emailAddresses);
        this.showLocations(contact.addresses);

        this.setFavoriteIcon(company.isFavorite());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void showContact(AccountRecord contact) {
        // Without a profile image, a black person icon from the Google Material icon font is shown
        // instead.
        if (contact.getProfileImage() != null) {
            ImageUtilsKt.showFileWithCallback(crmImageProfile, contact.getProfileImage(), new ConfigConsumer(2));
        } else {
            final IconicsDrawable iconDrawable = new IconicsDrawable(requireContext());
            iconDrawable.icon(GoogleMaterial.Icon.gmd_person);
            iconDrawable.color(Color.BLACK);
            crmImageProfile.setImageDrawable(iconDrawable);
        }

        // The title joins salutation, first name and last name, and the job title goes into the
        // details line.
        this.companyNameTitle.setText(AddressFormatter.join(contact.getSalutation(), contact.getFirstName(), contact.getLastName()));
        this.companyDetails.setText(contact.getJobTitle());

        CRMObjectWrapperUtils.DefaultCRMObject crmObject = CRMObjectWrapperUtils.wrapDefault(contact);
        this.showPhones(crmObject.phoneNumbers);
        this.showEmails(crmObject.emailAddresses);
        this.showLocations(crmObject.addresses);

        this.setFavoriteIcon(contact.isFavorite());
    }

    /**
     * Opens the company form on the company, for editing. A saved change reloads this screen
     * through the UPDATE_REQUEST_KEY result, as the creation form does.
     */
    public final void openCompanyEditForm(final String companyId) {
        final UserRecord company = Session.getCachedRealm().accountStore.findCompany(companyId);
        CompanyCreationFragment.CompanyFragmentFactory.newInstance(CrmMapperKt.toCompany(company))
                .show(getChildFragmentManager(), CompanyCreationFragment.TAG);
        // Registered after show() on the child manager and tied to the view lifecycle, so the
        // listener is active only while this view exists; registering again under the same key
        // replaces the earlier listener.
        getChildFragmentManager().setFragmentResultListener("UPDATE_REQUEST_KEY", getViewLifecycleOwner(), new CallbackAdapter(21, this));
    }

    /**
     * Opens the contact form on the contact, for editing, in the same way.
     */
    public final void openContactEditForm(final String contactId) {
        final AccountRecord contact = Session.getCachedRealm().accountStore.findPerson(contactId);
        // The form receives the contact's company id together with the mapped person.
        ContactCreationFragment.Factory.INSTANCE.newInstance(contact.getCompanyId(), CrmMapperKt.toPerson(contact), false)
                .show(getChildFragmentManager(), ContactCreationFragment.TAG);
        getChildFragmentManager().setFragmentResultListener("UPDATE_REQUEST_KEY", getViewLifecycleOwner(), new CallbackAdapter(21, this));
    }

    /**
     * Receives isFavorite() from both show methods: true selects the filled favorite drawable,
     * false the empty one.
     */
    public final void setFavoriteIcon(final boolean archived) {
        Context context = this.requireContext();
        Drawable drawable;
        if (archived) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_favorite_filled);
        } else {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_favorite_empty);
        }

        this.favoriteIcon.setImageDrawable(drawable);
    }

    @Override
    public final void onResume() {
        // Runs on each return to the screen, reattaching the presenter and re-reading the records,
        // so changes stored while the screen was hidden appear.
        super.onResume();
        if (this.presenter != null) {
            this.presenter.attach(this);
            loadCompanyOrContact();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The toolbar title uses the renamed string when the titleRenamed feature is on.
        final String contactsTitle = Session.getFeatures().titleRenamed
                ? ResourceStrings.getString(R.string.crm_title_renamed)
                : ResourceStrings.getString(R.string.title_crm);
        final FragmentActivity fragmentActivity = getActivity();
        final BaseNavigationDrawerActivity activity;
        // Only a NavigationDrawerActivity host gets the title set; any other host is left
        // unchanged.
        if (fragmentActivity instanceof NavigationDrawerActivity) {
            activity = (NavigationDrawerActivity) fragmentActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            activity.setToolbarTitleText(contactsTitle);
        }

        this.favoriteIcon.setOnClickListener(new ViewClickHandler(12, this));

        this.fabCreateContact.setOnClickListener(new ClickDispatcher(15, this));
        this.editBtn.setOnClickListener(new DebounceClickListener(new Ref.LongRef(), 1000L, (v) -> {
            // When both records are loaded, the company form takes precedence.
            if (this.company != null) {
                this.openCompanyEditForm(this.company.getId());
            } else if (this.contact != null) {
                this.openContactEditForm(this.contact.getId());
            }

        }));

        // Keeps up to two pages on each side of the current one alive; with at most three tabs,
        // every tab fragment stays created.
        this.viewPager.setOffscreenPageLimit(2);
        final FragmentManager fm = getChildFragmentManager();
        final Lifecycle lifecycle = getLifecycle();
        final FragmentPageAdapter fpa = new FragmentPageAdapter(fm, lifecycle);

        List<Fragment> fragments = new ArrayList<>();

        // Tab positions are derived here. Company screen (contactId null): contacts 0, history 1,
        // documents 2. Person screen: contacts stays -1 (no such tab), history 0, documents 1.
        int contactsTabIndex = -1;
        int activitiesTabIndex = 0;
        int documentsTabIndex = 0;

        if (this.contactId == null) {
            fragments.add(ListContainerFragment.newInstance(this.companyId, this.contactId, "typeContact", this.multiSelect));
            contactsTabIndex = activitiesTabIndex;
            activitiesTabIndex++;
            documentsTabIndex++;
        }

        fragments.add(ListContainerFragment.newInstance(this.companyId, this.contactId, "typeHistory", this.multiSelect));
        documentsTabIndex++;

        fragments.add(ListContainerFragment.newInstance(this.companyId, this.contactId, "typeDocument", this.multiSelect));

        fpa.addFragments(fragments);
        this.viewPager.setAdapter(fpa);

        // TabConfigurator receives the three positions; the contacts position is -1 when that tab
        // is absent.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(this.tabLayout, this.viewPager,
                new TabConfigurator(this, contactsTabIndex, activitiesTabIndex, documentsTabIndex));
        // TabLayoutMediator.attach requires the pager to have an adapter already, so it must
        // follow setAdapter.
        tabLayoutMediator.attach();
    }

    /**
     * Existing rows are removed first, so the reload on every onResume does not duplicate them; a
     * null or empty list hides both the container and its icon.
     */
    public final void showPhones(List<PhoneNumber> list) {
        this.phoneContainer.removeAllViews();

        if (list == null || list.size() == 0) {
            this.phoneContainer.setVisibility(View.GONE);
            this.phoneIcon.setVisibility(View.GONE);
        } else {
            this.phoneContainer.setVisibility(View.VISIBLE);
            this.phoneIcon.setVisibility(View.VISIBLE);

            for (int i = 0; i < list.size(); i++) {
                PhoneNumber phone = list.get(i);
                // Each row shows the number under the name of the phone's location enum, and a
                // click hands the phone to ActionClickListener2.
                LinearLayout view = this.createDetailRow(phone.getNumber(), phone.getLocation().name());
                view.setOnClickListener(new ActionClickListener2(this, 7, phone));
                // The first row uses default params; later rows get the 4 dp top margin.
                if (i > 0) {
                    this.phoneContainer.addView(view, this.itemLayoutParams);
                } else {
                    this.phoneContainer.addView(view);
                }
            }
        }
    }

    /**
     * Same pattern as showPhones: clear the container, hide it on a null or empty list, otherwise
     * add one clickable row per email address.
     */
    public final void showEmails(List<EmailAddress> list) {
        this.emailContainer.removeAllViews();

        if (list == null || list.size() == 0) {
            this.emailContainer.setVisibility(View.GONE);
            this.emailIcon.setVisibility(View.GONE);
        } else {
            this.emailContainer.setVisibility(View.VISIBLE);
            this.emailIcon.setVisibility(View.VISIBLE);

            for (int i = 0; i < list.size(); i++) {
                EmailAddress email = list.get(i);
                LinearLayout view = this.createDetailRow(email.getAddress(), email.getLocation().name());
                view.setOnClickListener(new ClickListener(this, 4, email));
                if (i > 0) {
                    this.emailContainer.addView(view, this.itemLayoutParams);
                } else {
                    this.emailContainer.addView(view);
                }
            }
        }
    }

    /**
     * Same container handling as showPhones. Each address gets its own builder, so the cached
     * template text never carries over between addresses.
     */
    public final void showLocations(List<Address> list) {
        this.locationContainer.removeAllViews();

        if (list == null || list.size() == 0) {
            this.locationContainer.setVisibility(View.GONE);
            this.locationIcon.setVisibility(View.GONE);
        } else {
            this.locationContainer.setVisibility(View.VISIBLE);
            this.locationIcon.setVisibility(View.VISIBLE);

            for (int i = 0; i < list.size(); i++) {
                Address address = list.get(i);
                final AddressBuilder addressBuilder = new AddressBuilder();
                String street = address.getStreet();
                // Null parts become empty strings, so all five keys always receive a value.
                if (street == null) {
                    street = "";
                }
                addressBuilder.put(street, "street");
                String zip = address.getZip();
                if (zip == null) {
                    zip = "";
                }
                addressBuilder.put(zip, "zip");
                String city = address.getCity();
                if (city == null) {
                    city = "";
                }
                addressBuilder.put(city, "city");
                String state = address.getState();
                if (state == null) {
                    state = "";
                }
                addressBuilder.put(state, "state");
                String country = address.getCountry();
                if (country == null) {
                    country = "";
                }
                addressBuilder.put(country, "country");

                // Fill the address template once; every placeholder needs a value
                if (addressBuilder.formatted == null) {
                    final HashMap values = addressBuilder.values;
                    final HashSet keys = addressBuilder.keys;
                    // If the template contains a key that was never put, the fill aborts with the
                    // missing keys, computed as the template keys minus the supplied ones.
                    if (!values.keySet().containsAll(keys)) {
                        final Set missingKeys = new HashSet<>(keys);
                        missingKeys.removeAll(values.keySet());
                        throw new IllegalArgumentException("Missing keys: " + missingKeys);
                    }
                    // Starts from the raw pattern; each token in the linked list from head
                    // rewrites its own part using the values.
                    final SpannableStringBuilder text = new SpannableStringBuilder(addressBuilder.pattern);
                    for (AddressBuilder.Token token = addressBuilder.head; token != null; token = token.next) {
                        token.expand(text, values);
                    }
                    // Cached on the builder, so for this builder the fill runs at most once.
                    addressBuilder.formatted = text;
                }

                // Drop blank lines and leading/trailing whitespace of each line
                final String addressString = addressBuilder.formatted.toString()
                        .replaceAll("(?m)^\\s+$", "")
                        .replaceAll("(?m)^\\s+", "")
                        .replaceAll("(?m)\\s+$", "");
                // Example of the cleanup: "Main St 1\n   \n 12345 Town " becomes "Main St 1\n12345
                // Town". The all-blank line is emptied, the second pattern then consumes the empty
                // line's break together with the next line's leading space, and the trailing space
                // is trimmed.
                LinearLayout view = this.createDetailRow(addressString,
                        address.getLocation().name());
                // The click handler receives the cleaned address text, not the Address object.
                view.setOnClickListener(new ActionClickListener2(this, 6, addressString));
                if (i > 0) {
                    this.locationContainer.addView(view, this.itemLayoutParams);
                } else {
                    this.locationContainer.addView(view);
                }
            }
        }
    }

    /**
     * Builds a vertical row: a bold type label on top and, below it, the description next to a
     * black right-arrow icon; all text is black in the app's default typeface. requireContext
     * throws when the fragment is not attached, so call this only while it is attached.
     */
    public final LinearLayout createDetailRow(final String description, final String type) {
        final TextView descriptionTextView = new TextView(getContext());
        final TextView typeTextView = new TextView(getContext());
        final ImageView arrowIcon = new ImageView(getContext());
        final Typeface typeface = AppUtils.getDefaultTypeface();

        descriptionTextView.setText(description);
        typeTextView.setText(type);
        typeTextView.setTypeface(typeface, Typeface.BOLD);
        descriptionTextView.setTypeface(typeface);

        descriptionTextView.setTextColor(Color.BLACK);
        typeTextView.setTextColor(Color.BLACK);

        Drawable arrowRightDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_keyboard_arrow_right);
        DrawableCompat.setTint(arrowRightDrawable, Color.BLACK);
        arrowIcon.setImageDrawable(arrowRightDrawable);

        final LinearLayout rowContainer = new LinearLayout(getContext());
        rowContainer.setOrientation(LinearLayout.VERTICAL);

        rowContainer.addView(typeTextView);

        final LinearLayout detailContainer = new LinearLayout(getContext());
        detailContainer.setOrientation(LinearLayout.HORIZONTAL);
        detailContainer.addView(descriptionTextView);
        detailContainer.addView(arrowIcon);

        rowContainer.addView(detailContainer);

        return rowContainer;
    }
}
