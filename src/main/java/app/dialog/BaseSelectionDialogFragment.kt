package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.SelectableListAdapter
import de.calvitro.sasp.R

/**
 * A dialog with a title and a list to choose from. The subclass fills the list and tells which of
 * its items are selected; listener gets them when the choice is done.
 */
abstract class BaseSelectionDialogFragment<T>(
    private val title: String?,
    /** The pickers' second argument; the callers show no use of it, so it is kept unread. */
    private val variant: Int = 0,
    private val showConfirm: Boolean = false
) : DialogFragment() {

    /** Gets the selected items once the choice is done. */
    var listener: ((List<T>) -> Unit)? = null

    /** Gets the selected items after every change of the selection. */
    var onSelectionChanged: ((List<T>) -> Unit)? = null

    private var selectionAdapter: SelectableListAdapter? = null

    /** A list that doesn't end the choice on a click (the pickers) ends it when the dialog is left. */
    private var reportOnCancel = false

    abstract fun setupRecyclerView(list: RecyclerView)

    abstract fun getSelectedItems(): List<T>

    /** The share of the screen width left free on each side of the dialog. */
    open fun getWidthFraction(): Float = 0.1f

    /** The share of the screen height left free above and below the dialog. */
    open fun getHeightFraction(): Float = 0.2f

    /**
     * The list adapter that keeps the selection, made on the first call. A click changes the
     * selection and, with dismissOnSelect, ends the choice.
     */
    fun getOrCreateSelectionState(initialSelection: List<Int>, multiSelect: Boolean, dismissOnSelect: Boolean): SelectableListAdapter =
        selectionAdapter ?: SelectableListAdapter(initialSelection, multiSelect = multiSelect) {
            onSelectionChanged?.invoke(getSelectedItems())
            if (dismissOnSelect) onSelectionDone()
        }.also { selectionAdapter = it; reportOnCancel = !dismissOnSelect }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (reportOnCancel) listener?.invoke(getSelectedItems())
    }

    fun onSelectionDone() {
        listener?.invoke(getSelectedItems())
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_base_selection, container, false)
        val titleView = view.findViewById<TextView>(R.id.selection_title)
        if (title != null) titleView.text = title else titleView.visibility = View.GONE
        val list = view.findViewById<RecyclerView>(R.id.selection_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        setupRecyclerView(list)
        val confirm = view.findViewById<Button>(R.id.selection_confirm)
        confirm.visibility = if (showConfirm) View.VISIBLE else View.GONE
        confirm.setOnClickListener { onSelectionDone() }
        return view
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        dialog?.window?.setLayout(
            (metrics.widthPixels * (1 - 2 * getWidthFraction())).toInt(),
            (metrics.heightPixels * (1 - 2 * getHeightFraction())).toInt()
        )
    }
}
