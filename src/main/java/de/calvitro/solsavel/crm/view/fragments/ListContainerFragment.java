/*
 * Shows one CRM list (contacts, documents or history) for either a company or a single contact,
 * and refreshes it while the fragment is on screen. onCreate reads the arguments and sets up the
 * three adapters, the presenter and the selection view model; onCreateView then attaches the one
 * adapter that matches tabType. loadData attaches the fragment to the presenter as its view and
 * builds the list. Contacts and history come from the local store at once, while documents come
 * from the REST service on an io thread, with the result delivered on the main thread. Each result
 * comes back through showContacts, showDocuments or showHistory, and each of these ignores a list
 * that does not match tabType.
 */
package de.calvitro.solsavel.crm.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.d1_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.zallatix.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.nornelio.ResultConsumer;

import comparators.EntryComparator;

import app.crm.CrmRepository;

import app.contacts.CrmObjectAdapter;
import app.contacts.DocumentAdapter;
import app.contacts.ProtocolAdapter;

import app.crm.presentation.ImportResultHandler;

import app.crm2.ListViewModel;
import app.crm2.FeedbackFormQueryFunction;
import app.crm2.SelectedIdsViewModel;

import crmview.CrmListView;

import app.storage.RealmManager;

import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.content.search.view.SearchLambdaDispatcher;
import de.calvitro.solsavel.content.search.view.SearchMapperDispatcher;
import de.calvitro.sasp.R;

import functions.DocumentKeyFunction;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.g2_2;

import app.obtavan.DatedEntry;
import app.obtavan.FileEntry2;

import listeners.DocumentsErrorCallback;
import app.clicklisteners.FragmentObserver;

import logging.Logger2;

import app.data.realm.AccountRecord;
import app.data.realm.TaskRecord;
import app.data.realm.ContactEntry;

import app.context.UiUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;

import io.reactivex.rxjava3.schedulers.Schedulers;

import streams.ItemStream;
import com.annimon.stream.ComparatorCompat;
import stream.Collectors2;
import com.annimon.stream.operator.ObjSorted;

import appcontext.ResourceStrings;

import app.sync.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

/**
 * Shows one list for a company or a contact, picked by tabType: "typeContact", "typeDocument" or
 * "typeHistory". Any other value gets the history adapter in onCreateView, but loadData loads nothing for
 * it.
 */
public class ListContainerFragment extends BaseFragment implements CrmListView, CrmObjectAdapter.SelectionListener {

    /**
     * Set from the arguments in onCreate. A non-null companyId also puts historyAdapter into its
     * company mode, since its second constructor argument is companyId != null.
     */
    public String companyId;
    public String contactId;
    /**
     * Read with equals in onCreateView, loadData and the show methods, so it must be set before
     * the view is created; it is only assigned when arguments exist.
     */
    public String tabType;

    /**
     * Bound by ButterKnife.bind in onCreateView, so these are null before that call.
     */
    @BindView(R.id.crm_list_container_recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.offline_warning)
    protected TextView offlineWarning;

    /**
     * All three adapters exist for the fragment's whole lifetime, but only the one chosen in
     * onCreateView is attached to the RecyclerView.
     */
    public CrmObjectAdapter contactsAdapter;
    public DocumentAdapter documentsAdapter;
    public ProtocolAdapter historyAdapter;

    /**
     * Created in onCreate before any view exists. loadData attaches this fragment to it and
     * onPause detaches it; its dataSource holds the observer of the latest document request.
     */
    public ListViewModel presenter;
    /**
     * Its selectedIdsData holds the selected ids as a TreeSet; onViewCreated observes it with the
     * view lifecycle as owner.
     */
    public SelectedIdsViewModel viewModel;

    /**
     * Read from the arguments and passed only to contactsAdapter.
     */
    public boolean multiSelect;

    /**
     * Set after the initial load in onViewCreated so that the following onResume does not load the data again.
     */
    public boolean skipNextReload = false;

    /**
     * Null ids are left out of the arguments, so onCreate reads them back as null. A non-null companyId
     * selects the company-wide branches in loadData; otherwise contactId is used.
     */
    public static ListContainerFragment newInstance(String companyId, String contactId, String tabType, boolean enableMultiSelect) {
        ListContainerFragment fragment = new ListContainerFragment();
        Bundle args = new Bundle();
        if (companyId != null) {
            args.putString("companyId", companyId);
        }
        if (contactId != null) {
            args.putString("contactId", contactId);
        }
        args.putString("tabType", tabType);
        args.putBoolean("multiSelect", enableMultiSelect);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the adapters, because contactsAdapter is built from the current value
        // of viewModel.selectedIdsData.
        viewModel = new p0_2(requireActivity()).a(SelectedIdsViewModel.class);
        // Without arguments the four fields keep their defaults: null for the ids and tabType, and
        // false for multiSelect.
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId");
            contactId = getArguments().getString("contactId");
            tabType = getArguments().getString("tabType");
            multiSelect = getArguments().getBoolean("multiSelect");
        }
        presenter = new ListViewModel();
        // The adapter receives this fragment as its SelectionListener, along with the current
        // selection set.
        contactsAdapter = new CrmObjectAdapter(getContext(), multiSelect, (TreeSet) viewModel.selectedIdsData.getValue(), this);
        documentsAdapter = new DocumentAdapter(requireActivity());
        historyAdapter = new ProtocolAdapter(getContext(), companyId != null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.crm_list_container_fragment, container, false);
        ButterKnife.bind(this, root);
        recyclerView.setHasFixedSize(false);
        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Change animations are turned off so that notifyDataSetChanged in the show methods
        // redraws rows without the change cross-fade; the null check covers a RecyclerView that
        // has no item animator.
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (animator != null) animator.setSupportsChangeAnimations(false);

        if (tabType.equals("typeContact")) {
            recyclerView.setAdapter(contactsAdapter);
        } else {
            if (tabType.equals("typeDocument")) {
                recyclerView.setAdapter(documentsAdapter);
            } else {
                recyclerView.setAdapter(historyAdapter);
            }
        }

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        offlineWarning.setText(ResourceStrings.get(R.string.offline_warning_crm_documents));
        skipNextReload = true;
        loadData();
        // Observed with the view lifecycle, so the observer is removed when the view is destroyed
        // and added again in the next onViewCreated.
        viewModel.selectedIdsData.observe(getViewLifecycleOwner(), new FragmentObserver(1, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with presenter.attach at the start of loadData, which the next onResume calls
        // again.
        if (presenter != null) presenter.detach();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume after onViewCreated only clears the flag, and each later resume
        // reloads. For example, onViewCreated loads and sets the flag, the first onResume clears
        // it, and after a pause the next onResume loads again.
        if (skipNextReload) {
            skipNextReload = false;
        } else {
            loadData();
        }
    }

    /**
     * Does nothing until onCreate has created the presenter. The view is attached before any branch
     * runs, so the getView() checks below and the document callbacks find it.
     */
    public final void loadData() {
        if (presenter == null) return;
        presenter.attach(this);

        // Contacts come only from the local store. The query uses the active snapshot's id under
        // crmLocalSnapshotId and companyId under companyId, and the results are mapped with
        // SearchMapperDispatcher(10) and sorted by the key that SearchLambdaDispatcher(7) yields.
        if (tabType.equals("typeContact")) {
            CrmRepository repository = Session.getCachedRealm().accountStore;
            ArrayList contacts = new ArrayList<>();
            TaskRecord snapshot = repository.getActiveSnapshot();
            g2_2<AccountRecord> results;
            // With no active snapshot, results stay null and the empty list is still shown, which
            // clears the adapter.
            if (snapshot == null) {
                results = null;
            } else {
                RealmQuery<AccountRecord> query = ((Realm) repository.realm).z0(AccountRecord.class);
                query.e("crmLocalSnapshotId", snapshot.getId());
                query.e("companyId", companyId);
                results = query.f();
            }
            if (results != null) {
                ItemStream stream = ItemStream.of(results).map(new SearchMapperDispatcher(10));
                // ObjSorted sorts all mapped items with the comparator before handing out the
                // first one; the loop below drains it into the collector's list.
                Iterator<Object> iterator = new ObjSorted(stream.iterator, ComparatorCompat.comparing(new SearchLambdaDispatcher(7)));
                // collect the sorted contacts into a list
                Collectors2.ListCollector collector = Collectors2.toList();
                Object collected = collector.supplier.get();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    collector.accumulator.accept(collected, item);
                }
                contacts.addAll((Collection) collected);
            }
            // The list is delivered only while the presenter has a view; loadData attached this
            // fragment above.
            if (presenter.getView() != null) {
                ((CrmListView) presenter.getView()).showContacts(contacts);
            }
        }
        // These tab checks are separate ifs, not else-ifs; since tabType equals at most one of the
        // three strings, at most one branch runs.
        if (tabType.equals("typeDocument")) {
            if (companyId != null) {
                Logger2.debug("Starting loading of documents for company");
                // For a company, the locally stored documents are read first through
                // Session.withRealm and mapped with SearchMapperDispatcher(9); both the success
                // callback and the error callback receive this list.
                List localDocuments = (List) ItemStream.of((List) Session.withRealm(new FeedbackFormQueryFunction(0, companyId)))
                        .map(new SearchMapperDispatcher(9)).collect(Collectors2.toList());
                Single request = RestAPI.getInstanceForUi().crmService.companyDocuments(companyId);
                Scheduler scheduler = Schedulers.io();
                // SingleSubscribeOn is built directly, so the scheduler null check that
                // subscribeOn would perform is done here instead.
                Objects.requireNonNull(scheduler, "scheduler is null");
                // The request is subscribed on the io scheduler and its result is observed on the
                // Android main thread, so the callbacks run where views may be touched.
                Single scheduled = new SingleSubscribeOn<>(request, scheduler).observeOn(AndroidSchedulers.mainThread());
                ResultConsumer onSuccess = new ResultConsumer(presenter, 1, localDocuments);
                DocumentsErrorCallback onError = new DocumentsErrorCallback(presenter, 2, localDocuments);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                scheduled.subscribe(observer);
                // The observer is kept on the presenter so onDestroyView can dispose a request still in
                // flight.
                presenter.dataSource = observer;
            } else {
                // For a single contact no local documents are read; only the server result is
                // handled, by ImportResultHandler with the presenter.
                Single request = RestAPI.getInstanceForUi().crmService.contactDocuments(contactId);
                Scheduler scheduler = Schedulers.io();
                Objects.requireNonNull(scheduler, "scheduler is null");
                Single scheduled = new SingleSubscribeOn<>(request, scheduler).observeOn(AndroidSchedulers.mainThread());
                ImportResultHandler onSuccess = new ImportResultHandler(1, presenter);
                d1_2 onError = new d1_2();
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                scheduled.subscribe(observer);
                presenter.dataSource = observer;
            }
        }
        // History is built only from the local store. Each ContactEntry becomes a DatedEntry of
        // its name, date and contact id, and the list is then sorted and shown.
        if (tabType.equals("typeHistory")) {
            if (companyId != null) {
                RealmManager dataManager = Session.getCachedRealm();
                ArrayList entries = new ArrayList<>();
                // For a company, the histories of all its persons are merged into one list, and
                // null records are skipped.
                g2_2<AccountRecord> companyContacts = dataManager.accountStore.findPersonsByCompany(companyId);
                for (AccountRecord contact : companyContacts) {
                    if (contact != null) {
                        for (ContactEntry entry : contact.getHistory()) {
                            String title = entry.getName();
                            Date date = entry.getDate();
                            entry.getProtocolId();
                            String description = entry.getContactId();
                            entries.add(new DatedEntry(title, date, description));
                        }
                    }
                }
                ItemStream stream = ItemStream.of(entries);
                // Company history is ordered by EntryComparator(3), while single-contact history
                // uses EntryComparator(4).
                Iterator<Object> iterator = new ObjSorted(stream.iterator, new EntryComparator(3));
                // collect the sorted entries into a list
                Collectors2.ListCollector collector = Collectors2.toList();
                Object collected = collector.supplier.get();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    collector.accumulator.accept(collected, item);
                }
                List history = (List) collected;
                if (presenter.getView() != null) {
                    ((CrmListView) presenter.getView()).showHistory(history);
                }
            } else {
                RealmManager dataManager = Session.getCachedRealm();
                ArrayList entries = new ArrayList<>();
                AccountRecord contact = dataManager.accountStore.findPerson(contactId);
                // An unknown contactId gives an empty list, which is still shown and clears the
                // adapter.
                if (contact != null) {
                    for (ContactEntry entry : contact.getHistory()) {
                        String title = entry.getName();
                        Date date = entry.getDate();
                        entry.getProtocolId();
                        String description = entry.getContactId();
                        entries.add(new DatedEntry(title, date, description));
                    }
                }
                ItemStream stream = ItemStream.of(entries);
                Iterator<Object> iterator = new ObjSorted(stream.iterator, new EntryComparator(4));
                // collect the sorted entries into a list
                Collectors2.ListCollector collector = Collectors2.toList();
                Object collected = collector.supplier.get();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    collector.accumulator.accept(collected, item);
                }
                List history = (List) collected;
                if (presenter.getView() != null) {
                    ((CrmListView) presenter.getView()).showHistory(history);
                }
            }
        }
    }

    /**
     * presenter is not null-checked here as it is in onPause, because onCreate sets it before any
     * view exists.
     */
    @Override
    public final void onDestroyView() {
        // Disposing the pending document request keeps its callbacks from reaching this fragment
        // after onDestroyView.
        if (presenter.dataSource != null) {
            // dataSource keeps referring to the disposed observer; disposing a
            // ConsumerSingleObserver again on a later onDestroyView has no effect.
            presenter.dataSource.dispose();
        }
        super.onDestroyView();
    }


    @Override
    public final void showContacts(ArrayList contactsArrayList) {
        // Each show method replaces the adapter's whole list and calls notifyDataSetChanged, so
        // there are no per-item updates; a list meant for another tab type is dropped.
        if (tabType.equals("typeContact")) {
            contactsAdapter.items = contactsArrayList;
            contactsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showDocuments(List<? extends FileEntry2> documents) {
        if (tabType.equals("typeDocument")) {
            // The passed list is sorted and reversed in place, so it must be mutable, and the
            // adapter keeps that same list. Sorting puts the keys from DocumentKeyFunction(1) in
            // ascending order and reversing makes them descending: keys 2, 5, 3 end up as 5, 3, 2.
            Collections.sort(documents, Comparator.comparing(new DocumentKeyFunction(1)));
            Collections.reverse(documents);
            documentsAdapter.items = documents;
            documentsAdapter.notifyDataSetChanged();
            // The offline warning is updated only here, from the network state at the moment
            // documents arrive; on the contact and history tabs it stays as laid out.
            offlineWarning.setVisibility(UiUtils.isNetworkAvailable(requireContext()) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void showHistory(List<DatedEntry> datedEntries) {
        if (tabType.equals("typeHistory")) {
            historyAdapter.items = datedEntries;
            historyAdapter.notifyDataSetChanged();
        }
    }


}
