package app.binding

import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.calvitro.solsavel.utility.customui.InitialStateView

/**
 * Binding for the fragment_presentation_overview layout, built by BindingInflater: the
 * presentation list under pull-to-refresh, the empty state, the loading bar and the add button.
 * The coordinator is also the root.
 */
class PresentationOverviewBinding(
    private val rootView: CoordinatorLayout,
    val fab: FloatingActionButton,
    val initialStateView: InitialStateView,
    val coordinator: CoordinatorLayout,
    val recyclerView: RecyclerView,
    val loadingBar: ProgressBar,
    val swipeRefresh: SwipeRefreshLayout
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView
}
