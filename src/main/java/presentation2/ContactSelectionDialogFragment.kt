/*
 * Shows a dialog that hosts CrmCompanyListFragment for picking contact ids and returns the
 * confirmed ids as a fragment result. The current selection lives in a SelectedIdsViewModel scoped
 * to the host activity, so the dialog reads it through selectedIdsView. newInstance stores the
 * mode and any preselected ids in arguments, and onViewCreated seeds the view model with them. In
 * single-select mode the first non-empty selection confirms and closes at once. In multi-select
 * mode the confirm button is enabled only while the selection differs from the seed.
 * observeSelection lets a caller receive the list, and onDestroyView empties the shared selection
 * and drops that result listener.
 */
package presentation2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.crm2.SelectedIdsViewModel
import app.binding.SelectCrmPresentationDialogBinding as DialogSelectCrmPresentationEditorBinding
import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment
import de.calvitro.sasp.R
import app.dialog.BaseBindingDialogFragment
import java.util.TreeSet

class ContactSelectionDialogFragment :
    BaseBindingDialogFragment<DialogSelectCrmPresentationEditorBinding>(
        DialogSelectCrmPresentationEditorBinding::inflate
    ) {

    /**
     * Read from arguments in onViewCreated; false when no argument was given.
     */
    var multiSelect = false
    lateinit var viewModel: SelectedIdsViewModel
    /**
     * Last set seen from selectedIdsView; it stays null until the first emission, and then
     * confirmSelection sends no result.
     */
    var selectedIds: TreeSet<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope means this instance outlives the dialog, which is why onDestroyView
        // resets its selection.
        viewModel = ViewModelProvider(requireActivity()).get(SelectedIdsViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.selectedIdsView.removeObservers(viewLifecycleOwner)
        // Resets the shared selection to empty so a later dialog does not start with this one's
        // picks.
        viewModel.selectedIdsData.value = TreeSet<String>()
        // Removes whatever listener is registered for this key on the parent manager, including
        // one added through observeSelection on that manager.
        parentFragmentManager.clearFragmentResultListener(REQUEST_KEY_SELECTION_CONFIRMED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        multiSelect = arguments?.getBoolean(EXTRA_MULTI_SELECT) ?: false
        viewModel.selectedIdsView.observe(viewLifecycleOwner) {
            selectedIds = it

            // Single-select mode: any non-empty selection is sent and the dialog closes without a
            // confirm tap.
            if (!multiSelect && it.isNotEmpty()) {
                confirmSelection()
            }

            if (multiSelect) {
                // Set equality compares contents, so with seed {a, b} the current {a, b} keeps the
                // button disabled while {a} enables it.
                val selectionChanged =
                    viewModel.selectedIds != viewModel.selectedIdsView.value
                binding.confirmButton.isEnabled = selectionChanged
            }
        }

        // Disabled until the observer reports a selection that differs from the seed.
        binding.confirmButton.isEnabled = false

        val contactIds = arguments?.getStringArray(EXTRA_SELECTED_CONTACT_IDS)
        // The preselected ids become both the baseline for change detection and the starting
        // selection.
        contactIds?.let { cids ->
            viewModel.selectedIds = cids.toCollection(TreeSet())
            viewModel.addSelectedIds(*cids)
        }
        val fragment =
            CrmCompanyListFragment.newInstance(false, multiSelect, false)
        childFragmentManager.beginTransaction()
            .add(R.id.container_business_card, fragment)
            .commit()
        binding.closeButton.setOnClickListener { dismiss() }
        if (multiSelect) {
            binding.confirmButton.visibility = View.VISIBLE
            binding.confirmButton.setOnClickListener { confirmSelection() }
        } else {
            binding.confirmButton.visibility = View.GONE
        }
    }

    fun confirmSelection() {
        // The result carries the ids as an ArrayList in sorted TreeSet order; dismiss runs even
        // when no result was sent.
        selectedIds?.let { ids ->
            setFragmentResult(
                REQUEST_KEY_SELECTION_CONFIRMED,
                bundleOf(
                    RESULT_KEY_SELECTION_CONFIRMED to ArrayList(
                        ids
                    )
                )
            )
        }
        dismiss()
    }

    companion object {
        const val REQUEST_KEY_SELECTION_CONFIRMED = "REQUEST_KEY_SELECTION_CONFIRMED"
        const val RESULT_KEY_SELECTION_CONFIRMED = "RESULT_KEY_SELECTION_CONFIRMED"
        private const val EXTRA_MULTI_SELECT = "EXTRA_MULTI_SELECT"
        private const val EXTRA_SELECTED_CONTACT_IDS = "EXTRA_SELECTED_CONTACT_IDS"

        /**
         * With a null list no ids argument is stored, so the dialog opens with no seed selection.
         */
        fun newInstance(selectedContactIds: List<String>?, multiSelect: Boolean): ContactSelectionDialogFragment {
            val args = Bundle()
            args.putBoolean(EXTRA_MULTI_SELECT, multiSelect)
            selectedContactIds?.let {
                args.putStringArray(EXTRA_SELECTED_CONTACT_IDS, it.toTypedArray())
            }
            val f = ContactSelectionDialogFragment()
            f.setArguments(args)
            return f
        }

        fun observeSelection(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            observer: (List<String>) -> Unit
        ) {
            val onSelection: (List<String>) -> Unit = { observer(it) }
            // The listener is tied to lifecycleOwner; a result bundle without the id list never
            // reaches the observer.
            fragmentManager.setFragmentResultListener(
                REQUEST_KEY_SELECTION_CONFIRMED,
                lifecycleOwner
            ) { _, bundle ->
                bundle.getStringArrayList(RESULT_KEY_SELECTION_CONFIRMED)?.let(onSelection)
            }
        }
    }
}
