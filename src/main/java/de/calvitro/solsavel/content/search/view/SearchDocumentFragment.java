/*
 * Shows document search hits in a divided vertical list and switches between a progress wrapper
 * and an initial-state placeholder that carries a search title and description. onCreateView
 * builds the binding that every other method reads, so neither visibility method may run before
 * the view exists. SearchResultsCallback calls updateInitialStateVisibility(true) when a document
 * search starts. KeyboardVisibilityListener calls animateInitialStateVisibility as the keyboard
 * opens and closes.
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

import app.binding.SimpleListItemBinding;
import app.zallatix.BaseFragment;
import app.ui.search.SearchResultAdapter;
import de.calvitro.solsavel.utility.customui.InitialStateView;
import de.calvitro.sasp.R;
import appcontext.ResourceStrings;
import transitions.TransitionManagerUtil;
import transitions.TransitionOptions;
import views.ViewLookup;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SearchDocumentFragment extends BaseFragment {

    /**
     * When false, both visibility methods keep the placeholder hidden.
     */
    public boolean showInitialState = true;
    public SimpleListItemBinding binding;
    /**
     * Set only by animateInitialStateVisibility, and true while the keyboard has hidden the
     * placeholder; it stops updateInitialStateVisibility from bringing the placeholder back during
     * that time.
     */
    public boolean isLoading = false;
    public SearchResultAdapter documentAdapter;

    /**
     * progress true shows the wrapper (visibility 0 is VISIBLE, 8 is GONE) and always hides the
     * placeholder. progress false hides the wrapper, so the check below passes, and the
     * placeholder shows unless showInitialState is false or isLoading is set.
     */
    public final void updateInitialStateVisibility(boolean progress) {

        ((RelativeLayout) binding.group).setVisibility(progress ? 0 : 8);
        if (!progress && showInitialState) {
            boolean visible = ((RelativeLayout) binding.group).getVisibility() == 0;
            if (!visible && !isLoading) {
                ((InitialStateView) binding.content).setVisibility(View.VISIBLE);
                return;
            }
        }
        ((InitialStateView) binding.content).setVisibility(View.GONE);

    }

    /**
     * visible false sets isLoading and fades the placeholder out. visible true clears isLoading
     * and fades the placeholder in only while the progress wrapper is not shown, otherwise it
     * fades it out. A transition starts only when the visibility really changes, so repeated
     * layout passes do not restart it.
     */
    public final void animateInitialStateVisibility(boolean visible, TransitionOptions transitionOptions) {
        isLoading = !visible;
        if (visible && showInitialState) {
            boolean isProgress = ((RelativeLayout) binding.group).getVisibility() == View.VISIBLE;
            if (!isProgress && !isLoading) {
                if (((InitialStateView) binding.content).getVisibility() == View.VISIBLE) return;
                TransitionManagerUtil.beginDelayedTransition((InitialStateView) binding.content, transitionOptions);
                ((InitialStateView) binding.content).setVisibility(View.VISIBLE);
                return;
            }
        }
        if (((InitialStateView) binding.content).getVisibility() != View.GONE) {
            TransitionManagerUtil.beginDelayedTransition((InitialStateView) binding.content, transitionOptions);
            ((InitialStateView) binding.content).setVisibility(View.GONE);
        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made once per fragment instance, so the same adapter is set again if the view is created
        // anew.
        documentAdapter = new SearchResultAdapter();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_document, container, false);
        // id always holds the last view looked up, so the exception below names the first required
        // view that is missing.
        int id = R.id.initial_state_view;
        InitialStateView initialsView = (InitialStateView) ViewLookup.findChildView(view, id);
        if (initialsView != null) {
            id = R.id.progressBar;
            MaterialProgressBar progressBar = (MaterialProgressBar) ViewLookup.findChildView(view, id);
            if (progressBar != null) {
                id = R.id.progressBarWrapper;
                RelativeLayout progressBarWrapper = (RelativeLayout) ViewLookup.findChildView(view, id);
                if (progressBarWrapper != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(view, id);
                    if (recyclerView != null) {
                        binding = new SimpleListItemBinding((FrameLayout) view,
                                initialsView, progressBar, progressBarWrapper, recyclerView, 4);
                        return binding.getFrameRoot();
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // binding.label holds the RecyclerView that onCreateView passed to the binding.
        RecyclerView recyclerView = (RecyclerView) binding.label;
        recyclerView.getContext();

        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());

        ((RecyclerView) binding.label).setLayoutManager(layoutManager);
        ((RecyclerView) binding.label).setAdapter(this.documentAdapter);

        recyclerView = (RecyclerView) binding.label;
        Context context = recyclerView.getContext();

        // The divider follows the layout manager's orientation, which is vertical by default for
        // LinearLayoutManager; index -1 appends it after any existing decorations.
        DividerItemDecoration decoration = new DividerItemDecoration(context, layoutManager.getOrientation());

        recyclerView.addItemDecoration(decoration, -1);
        ((InitialStateView) binding.content).setTitle(ResourceStrings.getString(R.string.initial_state_search_title));
        ((InitialStateView) binding.content).setDescription(ResourceStrings.getString(R.string.initial_state_search_description));
    }
}
