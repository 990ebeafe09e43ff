/*
 * Shows search results in a RecyclerView, with an empty-state view and a progress wrapper, and
 * opens a chosen result in the hosting drawer activity. onCreate reads an optional collection key
 * from the arguments and builds the adapter, with this fragment as both click and selection
 * listener. onCreateView binds the child views, and onViewCreated attaches the list and sets the
 * empty-state text. setLoadingVisible and setInitialStateVisible share the notLoading and
 * initialStateEnabled flags to decide whether the empty state shows. Both read the binding, so
 * they need onCreateView to have run first.
 */
package de.calvitro.solsavel.content.search.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import attachments.ContentNode;
import attachments.NodeIdentity;

import app.zallatix.BaseFragment;

import app.binding.FeedbackFormItemBinding;

import de.calvitro.solsavel.content.search.adapter.SearchResultsAdapter;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.utility.customui.InitialStateView;
import de.calvitro.sasp.R;

import app.model8.MediaObject;
import app.model8.SyncedObject;

import appcontext.ResourceStrings;

import app.sync.Session;

import app.content.store.ContentSearch;

import transitions.TransitionManagerUtil;
import transitions.TransitionOptions;

import util.ItemGroup;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SearchResultsFragment extends BaseFragment implements SearchResultsAdapter.ClickListener, SearchResultsAdapter.SelectionListener {

    /**
     * Assigned only in onCreateView; it is null before then, so every method that touches views
     * needs the view to exist.
     */
    public FeedbackFormItemBinding binding;
    public NodeIdentity contentCollection;
    /**
     * Raw list that findCollectionFor casts to ItemGroup entries pairing a NodeIdentity with a
     * list of SearchHit; an element of any other type throws ClassCastException while iterating.
     */
    public final ArrayList collectionEntries = new ArrayList();
    public boolean isRefreshing;

    /**
     * Set by setInitialStateVisible to the inverse of its doShow argument; while true,
     * setLoadingVisible keeps the empty-state view hidden.
     */
    public boolean notLoading;

    /**
     * While false, neither setLoadingVisible nor setInitialStateVisible ever makes the empty-state
     * view visible.
     */
    public boolean initialStateEnabled = true;
    public SearchResultsAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is optional; without it contentCollection stays null.
        if (getArguments() != null && getArguments().containsKey("contentCollectionPrimaryKey")) {
            contentCollection = (NodeIdentity) getArguments().getParcelable("contentCollectionPrimaryKey");
        }

        // Built once per fragment instance, before any view exists; onViewCreated attaches this
        // same adapter to each newly created RecyclerView.
        adapter = new SearchResultsAdapter(Session.getColors(), this, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_product, container, false);

        // Looks up the child views; the id of the first missing one goes into the error
        int missingId = R.id.initial_state_view;
        InitialStateView initialStateView = (InitialStateView) ViewBindings.findChildViewById(view, R.id.initial_state_view);
        if (initialStateView != null) {
            missingId = R.id.progressBar;
            MaterialProgressBar progressBar = (MaterialProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.progressBarWrapper;
                RelativeLayout progressBarWrapper = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.progressBarWrapper);
                if (progressBarWrapper != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        // The cast requires the layout root to be a FrameLayout; any other root
                        // type throws ClassCastException here.
                        binding = new FeedbackFormItemBinding((FrameLayout) view, initialStateView, progressBar, progressBarWrapper, recyclerView, 6);
                        return binding.getRootFrameLayout();
                    }
                }
            }
        }
        // missingId is advanced just before each lookup, so it names the first view not found: if
        // the progress bar is absent, it still holds R.id.progressBar.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView vw = (RecyclerView) binding.notSyncedView;
        vw.getContext();
        // The divider is built with this manager's orientation (vertical by default), so
        // separators fall between rows; index -1 appends it after any existing decorations.
        LinearLayoutManager layout = new LinearLayoutManager(vw.getContext());
        ((RecyclerView) binding.notSyncedView).setLayoutManager(layout);
        ((RecyclerView) binding.notSyncedView).setAdapter(adapter);
        Context context = ((RecyclerView) binding.notSyncedView).getContext();
        ((RecyclerView) binding.notSyncedView).addItemDecoration(new DividerItemDecoration(context, layout.getOrientation()), -1);
        ((InitialStateView) binding.imageView).setTitle(ResourceStrings.getString(R.string.initial_state_search_title));
        ((InitialStateView) binding.imageView).setDescription(ResourceStrings.getString(R.string.initial_state_search_description));

    }

    /**
     * Scans the groups in list order and, within each group, its hits, comparing each hit's
     * mediaNode with file through equals. It returns the key of the first group that holds a match
     * and null when nothing matches or the list is empty. Example: with groups A=[x, y] and B=[z],
     * passing z returns B.
     */
    public final NodeIdentity findCollectionFor(MediaObject file) {
        boolean entryFound;
        NodeIdentity key = null;

        if (collectionEntries != null) {

            for (ItemGroup<NodeIdentity, List<ContentSearch.SearchHit>> entry : (Iterable<ItemGroup<NodeIdentity, List<ContentSearch.SearchHit>>>) collectionEntries) {

                entryFound = false;
                for (ContentSearch.SearchHit match : entry.second) {
                    if (match.mediaNode.equals(file)) {
                        entryFound = true;
                        break;
                    }
                }

                if (entryFound) {
                    key = entry.first;
                    break;
                }
            }
        }
        return key;
    }

    /**
     * With a collection, only the file string is passed to openCatalog; otherwise a ContentNode is
     * built from nodeKey and metaKey. The cast throws ClassCastException if the host is not a
     * NavigationDrawerActivity.
     */
    public final void openContentDetail(boolean hasCollection, String file, SyncedObject nodeKey, MediaObject metaKey) {
        BaseNavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();

        if (hasCollection) {
            activity.openCatalog(file, null);
        } else {
            activity.openNode2(file, new ContentNode(nodeKey, metaKey), true, false, false);
        }
    }

    public final void setLoadingVisible(boolean isVisible) {
        ((RelativeLayout) binding.titleText).setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The wrapper's visibility was just set from isVisible, so this test reduces to the empty
        // state showing only when loading is hidden, the empty state is enabled and notLoading is
        // false.
        if (isVisible || !initialStateEnabled || ((RelativeLayout) binding.titleText).getVisibility() == View.VISIBLE || notLoading) {
            ((InitialStateView) binding.imageView).setVisibility(View.GONE);
        } else {
            ((InitialStateView) binding.imageView).setVisibility(View.VISIBLE);
        }
    }

    public final void setInitialStateVisible(boolean doShow, TransitionOptions opts) {
        // Updated before the test below, so its !notLoading term always equals doShow.
        notLoading = !doShow;

        // Showing also requires that the progress wrapper is not visible, so a running load keeps
        // the empty state hidden.
        if (doShow && initialStateEnabled && ((RelativeLayout) binding.titleText).getVisibility() != View.VISIBLE && !notLoading) {
            // A transition starts only when the visibility actually changes, so repeated calls
            // with the same state cause no animation.
            if (((InitialStateView) binding.imageView).getVisibility() != View.VISIBLE) {
                TransitionManagerUtil.beginDelayedTransition((InitialStateView) binding.imageView, opts);
                ((InitialStateView) binding.imageView).setVisibility(View.VISIBLE);
            }
        } else {
            if (((InitialStateView) binding.imageView).getVisibility() != View.GONE) {
                TransitionManagerUtil.beginDelayedTransition((InitialStateView) binding.imageView, opts);
                ((InitialStateView) binding.imageView).setVisibility(View.GONE);
            }
        }
    }

}
