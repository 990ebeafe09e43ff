/*
 * Edits a list of one to three named URLs, each shown as a numbered row with a name field and a
 * URL field. Three parallel structures share one index per row: the urlList entries, the
 * segmentViews bindings and the children of binding.listUrl. Rows are only added or removed at the
 * end, so the three stay aligned. The plus and minus buttons change segmentCount and add or drop a
 * row, per-row text watchers write edits into urlList, and both paths call onChangeCallback.
 */
package app.urllist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.RalbeDorFieldBinding
import app.binding.RalbeDorViewBinding
import app.content.BaseContentView
import appcontext.ResourceStrings
import de.calvitro.sasp.R
import kotlin.math.max
import kotlin.math.min

class UrlListView(context: Context) : BaseContentView(context, null, 0) {
    var onChangeCallback: (() -> Unit)? = null

    private val binding: RalbeDorViewBinding
    private val segmentViews = ArrayList<RalbeDorFieldBinding>()

    var urlList: MutableList<NamedUrl> = ArrayList()
        private set

    /**
     * The setter mirrors the count into textSegmentCount; the initial value 1 bypasses the setter,
     * so init sets the text itself.
     */
    var segmentCount = 1
        private set(value) {
            field = value
            binding.textSegmentCount.setText(value.toString())
        }

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.settings_workbench_url_launcher_view, this, false)
        val btnAddSegments = ViewBindings.findChildViewById<ImageView>(root, R.id.btn_add_segments)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.btn_add_segments))
        val btnSubtractSegments = ViewBindings.findChildViewById<ImageView>(root, R.id.btn_subtract_segments)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.btn_subtract_segments))
        val labelSegments = ViewBindings.findChildViewById<TextView>(root, R.id.label_segments)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.label_segments))
        val listUrl = ViewBindings.findChildViewById<LinearLayout>(root, R.id.list_url)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.list_url))
        val textSegmentCount = ViewBindings.findChildViewById<TextView>(root, R.id.text_segment_count)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.text_segment_count))
        binding = RalbeDorViewBinding(root as ConstraintLayout, btnAddSegments, btnSubtractSegments, labelSegments, listUrl, textSegmentCount)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(binding.root)
        binding.labelSegments.setText(ResourceStrings.get(R.string.label_segments))
        binding.btnAddSegments.setOnClickListener { onPlusClick() }
        binding.btnSubtractSegments.setOnClickListener { onMinusClick() }
        binding.textSegmentCount.setText(segmentCount.toString())
    }

    fun removeLastField() {
        // Uses urlList for the row index, which holds only while urlList, listUrl and segmentViews
        // have the same length.
        val last = urlList.size - 1

        if(last < 0) return

        binding.listUrl.removeViewAt(last)
        urlList.removeAt(last)
        segmentViews.removeAt(last)
    }

    // Shows between one and three URL fields
    fun setInitialUrls(list: List<NamedUrl>) {
        // Clamps to 1..3, so a list of 5 gives 3 and an empty list gives 1.
        val size = max(min(list.size, 3), 1)

        // A positive diff adds rows and a negative one drops rows from the end; for example, 3
        // rows shown and 1 wanted gives diff -2.
        val diff = size - binding.listUrl.childCount

        if(diff >= 0) {
            for(i in 0 until diff) {
                addUrlField()
            }
        }
        else {
            for(i in 0 until (-diff)) {
                removeLastField()
            }
        }

        // Setting text fires the row watchers, which write into the current urlList and call
        // onChangeCallback; rows beyond the list are blanked.
        segmentViews.forEachIndexed { idx, it ->
            it.textName.setText(list.getOrNull(idx)?.name ?: "")
            it.textUrl.setText(list.getOrNull(idx)?.url ?: "")
        }

        // Replaces the entries that addUrlField appended above; for an empty input, the loop below
        // supplies one blank entry so the single row has a backing item.
        urlList = list.take(size).toMutableList()

        while(urlList.size < 1) {
            urlList.add(NamedUrl())
        }

        // Assigned last so the count label shows the final row count.
        segmentCount = size
    }

    fun addUrlField() {
        // The row goes at the end, so index is its position and its label reads index + 1.
        val index: Int = urlList.size

        urlList.add(index, NamedUrl())

        val fieldView = LayoutInflater.from(context).inflate(R.layout.settings_workbench_url_launcher_view_field, null, false)
        val textName = ViewBindings.findChildViewById<EditText>(fieldView, R.id.text_name)
            ?: throw NullPointerException("Missing required view with ID: " + fieldView.resources.getResourceName(R.id.text_name))
        val textNumber = ViewBindings.findChildViewById<TextView>(fieldView, R.id.text_number)
            ?: throw NullPointerException("Missing required view with ID: " + fieldView.resources.getResourceName(R.id.text_number))
        val textUrl = ViewBindings.findChildViewById<EditText>(fieldView, R.id.text_url)
            ?: throw NullPointerException("Missing required view with ID: " + fieldView.resources.getResourceName(R.id.text_url))
        val fieldBinding = RalbeDorFieldBinding(fieldView as ConstraintLayout, textName, textNumber, textUrl)

        fieldBinding.textName.setHint(ResourceStrings.get(R.string.text_name))
        fieldBinding.textUrl.setHint(ResourceStrings.get(R.string.text_url))
        fieldBinding.textNumber.setText((index + 1).toString())
        // Each watcher keeps this index for its whole life, which stays valid because rows are
        // only removed from the end.
        fieldBinding.textName.addTextChangedListener(NameWatcher(this, index))
        fieldBinding.textUrl.addTextChangedListener(UrlWatcher(this, index))

        binding.listUrl.addView(fieldBinding.root)

        segmentViews.add(fieldBinding)
    }

    fun onPlusClick() {
        // Caps the list at three rows; the callback fires only when a row is actually added.
        if(segmentCount == 3) return

        segmentCount = segmentCount + 1
        addUrlField()
        onChangeCallback?.invoke()
    }

    fun onMinusClick() {
        // Keeps at least one row, mirroring the cap in onPlusClick.
        if(segmentCount == 1) return

        segmentCount = segmentCount - 1
        removeLastField()
        onChangeCallback?.invoke()
    }

    data class NamedUrl(
        var name: String = "",
        var url: String = ""
    )
}
