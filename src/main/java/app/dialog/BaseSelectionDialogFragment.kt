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
 * A dialog with a title and a list to choose from. The subclass fills the list in
 * setupRecyclerView and maps the selection back to its items in getSelectedItems; listener gets
 * them when the choice is made: on a click when the list dismisses on select, on the confirm
 * button when showConfirm is set, otherwise when the dialog is closed.
 */
abstract class BaseSelectionDialogFragment<T>(
    private val title: String?,
    private val showConfirm: Boolean = false
) : DialogFragment() {

    var listener: ((List<T>) -> Unit)? = null

    private var selectOnDismiss = !showConfirm
    private var done = false

    abstract fun setupRecyclerView(list: RecyclerView)

    abstract fun getSelectedItems(): List<T>

    /** Part of the screen's width left free on each side. */
    open fun getWidthFraction(): Float = 0.1f

    /** Part of the screen's height left free above and below. */
    open fun getHeightFraction(): Float = 0.1f

    fun getOrCreateSelectionState(
        preSelectedPositions: List<Int>,
        multiSelect: Boolean,
        dismissOnSelect: Boolean
    ): SelectableListAdapter {
        if (dismissOnSelect) selectOnDismiss = false
        return SelectableListAdapter(preSelectedPositions, multiSelect,
            listener = if (dismissOnSelect) ({ onSelectionDone() }) else null)
    }

    fun onSelectionDone() {
        done = true
        listener?.invoke(getSelectedItems())
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.dialog_base_selection, container, false)
        val titleView = root.findViewById<TextView>(R.id.title)
        if (title != null) titleView.text = title else titleView.visibility = View.GONE
        val list = root.findViewById<RecyclerView>(R.id.list_options)
        list.layoutManager = LinearLayoutManager(requireContext())
        setupRecyclerView(list)
        val confirm = root.findViewById<Button>(R.id.button_confirm)
        if (showConfirm) confirm.setOnClickListener { onSelectionDone() } else confirm.visibility = View.GONE
        return root
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        dialog?.window?.setLayout(
            (metrics.widthPixels * (1 - 2 * getWidthFraction())).toInt(),
            (metrics.heightPixels * (1 - 2 * getHeightFraction())).toInt()
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (selectOnDismiss && !done) {
            done = true
            listener?.invoke(getSelectedItems())
        }
    }
}
