/*
 * Builds a card that lists option items under a title, with a sort-order label and an empty-state
 * panel that replaces the list when there are no items. The constructor inflates the layout, finds
 * each child by hand, themes the children from the session colors and installs an OptionAdapter.
 * Callers then use bindOptions to supply the items and the current order, and setHeaderText and
 * the title setters to fill the headers. OptionSelectedHandler writes a newly picked order back
 * into displayOption and the label.
 */
package app.clicks

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.actions2.ClickDispatcher
import app.binding.WorkbenchEntryViewBinding
import app.clicklisteners.ClickHandler
import app.menu.RecentSortOrder
import app.sort.SortUtils
import app.sync.Session
import de.calvitro.sasp.R
import de.calvitro.solsavel.utility.customui.LoadingOverlay
import kotlinx.coroutines.CoroutineScope

open class WorkbenchEntryView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int, val lifeCycleScope: CoroutineScope?, val onOptionChanged: ((RecentSortOrder) -> Unit)?
)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Variant for callers without a coroutine scope; lifeCycleScope is then null.
     */
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int,
        onOptionChanged: ((RecentSortOrder) -> Unit)?
    ) : this(context, attrs, defStyleAttr, null, onOptionChanged)

    val binding: WorkbenchEntryViewBinding
    /**
     * Current sort order, shown as the label text; set by bindOptions and by
     * OptionSelectedHandler.
     */
    var displayOption: RecentSortOrder? = null
    /**
     * The adapter's lambda reads this at click time, so a later bindOptions call takes effect
     * without a new adapter.
     */
    var onItemSelected: ((Int) -> Unit)? = null
    var multiSelect = false
    var adapter: OptionAdapter? = null

    init {
        // Inflating with this view as root attaches the layout's views directly under this
        // FrameLayout, so the lookups below search this view.
        LayoutInflater
            .from(context)
            .inflate(R.layout.base_list_workbench_entry_view, this)

        // Every child view of the layout is required
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val btnAdd = ViewBindings.findChildViewById<ImageView>(this, R.id.btn_add)
            ?: throw missingView(R.id.btn_add)
        val container = ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.container)
            ?: throw missingView(R.id.container)
        val containerNoContent = ViewBindings.findChildViewById<LinearLayout>(this, R.id.container_no_content)
            ?: throw missingView(R.id.container_no_content)
        val list = ViewBindings.findChildViewById<RecyclerView>(this, R.id.list)
            ?: throw missingView(R.id.list)
        val loadingOverlay = ViewBindings.findChildViewById<LoadingOverlay>(this, R.id.loading_overlay)
            ?: throw missingView(R.id.loading_overlay)
        val subtitleNoContent = ViewBindings.findChildViewById<TextView>(this, R.id.subtitle_no_content)
            ?: throw missingView(R.id.subtitle_no_content)
        val textOrderMode = ViewBindings.findChildViewById<TextView>(this, R.id.text_order_mode)
            ?: throw missingView(R.id.text_order_mode)
        val title = ViewBindings.findChildViewById<TextView>(this, R.id.title)
            ?: throw missingView(R.id.title)
        val titleNoContent = ViewBindings.findChildViewById<TextView>(this, R.id.title_no_content)
            ?: throw missingView(R.id.title_no_content)
        binding = WorkbenchEntryViewBinding(
            this, btnAdd, container, containerNoContent, list, loadingOverlay,
            subtitleNoContent, textOrderMode, title, titleNoContent
        )
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to content.
        layoutParams = ViewGroup.LayoutParams(-1, -2)

        val p = resources.getDimensionPixelSize(R.dimen.workbench_spacing)
        setPadding(p,p,p,p)
        container.backgroundTintList = ColorStateList.valueOf(Session.colors.surfaceColor)
        // Alpha 120 of 255 makes the label about 47 percent opaque, while its icon keeps the full
        // accent color.
        textOrderMode.setTextColor(ColorUtils.setAlphaComponent(Session.colors.accentColor, 120))
        TextViewCompat.setCompoundDrawableTintList(textOrderMode, ColorStateList.valueOf(Session.colors.accentColor))
        title.setTextColor(Session.colors.titleColor)
        TextViewCompat.setCompoundDrawableTintList(title, ColorStateList.valueOf(Session.colors.titleColor))

        textOrderMode.setOnClickListener(ClickDispatcher(28, this))
        container.clipToOutline = true

        list.layoutManager = LinearLayoutManager(context)
        // Runs after the layout manager is set; subclasses can override setupAdapter to install
        // another adapter.
        setupAdapter()
    }

    open fun setupAdapter() {
        adapter = OptionAdapter({
            onItemSelected?.invoke(it)
        }, true)
        binding.list.adapter = adapter
    }

    /**
     * Sets the callback and sort order first, then swaps in the items and redraws the whole list.
     * An empty list hides the list and shows the no-content panel; for example, zero items gives
     * the list GONE and the panel VISIBLE.
     */
    fun bindOptions(
        f: List<OptionAdapter.OptionItem>,
        displayOption: RecentSortOrder,
        multiSelect: Boolean,
        onItemSelected: ((Int) -> Unit)?
    ) {
        this.onItemSelected = onItemSelected
        this.displayOption = displayOption
        binding.textOrderMode.setText(SortUtils.labelFor(displayOption))
        this.multiSelect = multiSelect
        adapter?.items = f
        adapter?.notifyDataSetChanged()
        if (f.isEmpty()) {
            binding.list.visibility = View.GONE
            binding.containerNoContent.visibility = View.VISIBLE
        }
        else {
            binding.list.visibility = View.VISIBLE
            binding.containerNoContent.visibility = View.GONE
        }
    }

    /**
     * Fills the empty-state panel; the add button appears only when a callback is given.
     */
    fun setHeaderText(title: String?, description: String?, onCreateButtonClicked: (() -> Unit)? = null) {
        binding.titleNoContent.setText(title)
        binding.subtitleNoContent.setText(description)
        with(binding.btnAdd) {
            if (onCreateButtonClicked != null) {
                visibility = VISIBLE
                setOnClickListener(ClickHandler(20, onCreateButtonClicked))
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so the panel's layout does
                // not shift.
                visibility = INVISIBLE
            }
        }
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setTitleOnClick(onClick: () -> Unit) {
        // Places the arrow on the end side, which is the right in left-to-right layouts and the
        // left in right-to-left layouts.
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0,
            R.drawable.ic_baseline_keyboard_arrow_right_32, 0
        )

        binding.title.setOnClickListener(ClickAction(onClick, 0))
    }
}
