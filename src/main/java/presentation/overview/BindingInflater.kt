/*
 * Inflates the presentation overview layout and gathers its required child views into a
 * PresentationOverviewBinding, failing as soon as one is absent. The layout is always inflated
 * unattached and only added to the parent afterwards when asked. Each child is then looked up in a
 * fixed order, and the first missing one ends the chain with a NullPointerException that names it.
 */
package presentation.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton

import app.binding.PresentationOverviewBinding
import util.ViewFinder
import de.calvitro.solsavel.utility.customui.InitialStateView
import de.calvitro.sasp.R

internal object BindingInflater {

    internal fun inflateBinding(
        layoutInflater: LayoutInflater,
        parentView: ViewGroup?,
        attachToRoot: Boolean
    ): PresentationOverviewBinding {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent, and the CoordinatorLayout cast below relies on that.
        val rootView = layoutInflater.inflate(
            R.layout.fragment_presentation_overview,
            parentView,
            false
        )

        if (attachToRoot) {
            // parentView must be non-null whenever attachToRoot is true, otherwise the
            // force-unwrap throws before any child is looked up.
            parentView!!.addView(rootView)
        }

        // Id of the next required child; reported when that child is missing
        var missingId = R.id.fab_presentation_add
        val fab = ViewFinder.findChildView(rootView, R.id.fab_presentation_add) as FloatingActionButton?
        if (fab != null) {
            missingId = R.id.initial_state_view
            val initialStateView =
                ViewFinder.findChildView(rootView, R.id.initial_state_view) as InitialStateView?
            if (initialStateView != null) {
                // The root itself must be a CoordinatorLayout and is used both as rootView and as
                // coordinator in the binding; any other root type throws ClassCastException here.
                val coordinator = rootView as CoordinatorLayout
                missingId = R.id.recycler_view
                val recyclerView = ViewFinder.findChildView(rootView, R.id.recycler_view) as RecyclerView?
                if (recyclerView != null) {
                    missingId = R.id.sharedPresentationLoadingBar
                    val loadingBar =
                        ViewFinder.findChildView(rootView, R.id.sharedPresentationLoadingBar) as ProgressBar?
                    if (loadingBar != null) {
                        missingId = R.id.swipe_to_refresh
                        val swipeRefresh =
                            ViewFinder.findChildView(rootView, R.id.swipe_to_refresh) as SwipeRefreshLayout?
                        if (swipeRefresh != null) {
                            return PresentationOverviewBinding(
                                rootView = coordinator,
                                fab = fab,
                                initialStateView = initialStateView,
                                coordinator = coordinator,
                                recyclerView = recyclerView,
                                loadingBar = loadingBar,
                                swipeRefresh = swipeRefresh
                            )
                        }
                    }
                }
            }
        }
        // Example: fab and initial_state_view are found but recycler_view is absent, so missingId
        // is still R.id.recycler_view and the message carries that id's full resource name.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
