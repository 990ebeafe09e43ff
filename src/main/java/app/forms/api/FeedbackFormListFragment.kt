/*
 * Lists filled feedback forms in pending, finished and other groups, and opens a form viewer for a
 * tapped entry or, from the add button, with no filled form. Fragment arguments set the view
 * model's title and form id on create. Each start reloads the forms. The forms observer then
 * rebuilds the whole list: it maps each form to an entry, sorts with the nested comparators and
 * puts a header before each group that has entries.
 */
package app.forms.api

import app.forms.options.OverviewAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.util.DateFormatter
import de.calvitro.sasp.R
import de.calvitro.solsavel.api.pojo.forms.FilledForm
import de.calvitro.solsavel.databinding.FragmentFeedbackFormListBinding
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.solsavel.utility.mappers.toFilledForm
import feedback.FeedbackFilledFormEntry
import kotlinx.coroutines.launch
import app.presentation.model.Assignee
import app.presentation.model.ListEntry
import logging.Logger
import appcontext.ResourceStrings.getStringProperty
import app.sync.Session
import app.zallatix.BindingFragment
import forms.viewmodel.FeedbackFormViewModel

class FeedbackFormListFragment : BindingFragment<FragmentFeedbackFormListBinding>(FragmentFeedbackFormListBinding::inflate) {

    companion object {
        /**
         * These are argument keys. openForm writes the same strings into the bundle for the viewer
         * it opens.
         */
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_FORM_ID = "EXTRA_FORM_ID"

        /**
         * Inserts a group header before the first form entry matching [predicate].
         **/
        fun MutableList<ListEntry>?.insertGroupBefore(
                title: String,
                id: Long,
                predicate: (FeedbackFilledFormEntry) -> Boolean
        ) {
            if (this == null) return
            // Only form entries are tested, so headers already added are skipped. The index is
            // found afresh on each call, so earlier inserts can't misplace later ones.
            val index = indexOfFirst { it is FeedbackFilledFormEntry && predicate(it) }
            // A group with no matching entry gets no header.
            if (index == -1) return

            add(index, Assignee(id, title))
        }
    }

    val viewModel: FeedbackFormViewModel by viewModels()

    private lateinit var filledFormListAdapter: OverviewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments become empty strings, never null.
        viewModel.title = arguments?.getString(EXTRA_TITLE) ?: ""
        viewModel.genericFormId = arguments?.getString(EXTRA_FORM_ID) ?: ""
    }

    override fun onStart() {
        super.onStart()
        Logger.log("onStart")
        // This runs on every start, so coming back to this screen reloads the forms. The results
        // arrive through viewModel.forms.
        viewModel.viewModelScope.launch { viewModel.loadForms() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? BaseNavigationDrawerActivity)?.setToolbarTitleText(viewModel.title)
        binding.fabAdd.setOnClickListener { openForm() }

        // The adapter passes only a position, which is looked up in the current items. Those
        // include headers, so tapping a header or an out-of-range position does nothing.
        filledFormListAdapter = OverviewAdapter { index ->
            val entry = filledFormListAdapter.items.getOrNull(index)
            if (entry is FeedbackFilledFormEntry) {
                // The entry id is the form's uuid, so the form is found by uuid. If it is no
                // longer loaded, nothing opens.
                val form = viewModel.forms.value?.firstOrNull { it.uuid == entry.id }?.toFilledForm()
                if (form != null) {
                    openForm(filledForm = form, title = entry.title)
                }
            }
        }
        binding.listFilledForms.adapter = filledFormListAdapter
        binding.listFilledForms.layoutManager = LinearLayoutManager(requireContext())
        (binding.listFilledForms.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false

        viewModel.forms.observe(viewLifecycleOwner) { forms ->
            val items = forms?.map {
                val companyId = it.feedbackForm?.companyId
                // With a company id, the template gets the company name from the cached account
                // store. Without one, a separate text with no argument is used.
                val companyLabel = if (companyId != null) {
                    val companyName = Session.cachedRealm.accountStore.findCompany(companyId)?.name
                    String.format(getStringProperty(R.string.feedback_form_title_template), companyName)
                } else {
                    String.format(getStringProperty(R.string.feedback_form_title_template_other))
                }

                // The first non-null of filling, modification and creation time becomes the date text. If
                // all are null, the label is empty.
                val title = it.fillingTimestamp ?: it.lastModifiedDate ?: it.creationDate
                // finished is null without a feedback form, which puts the entry in the other group.
                FeedbackFilledFormEntry(
                        id = it.uuid!!,
                        title = companyLabel,
                        date = title?.let { dateText -> DateFormatter.formatDate(dateText) } ?: "",
                        finished = if (it.feedbackForm != null) it.finished else null
                )
            }?.sortedWith(FormDateComparator(FormSubmittedComparator(FormPendingComparator())))?.toMutableList<ListEntry>()
            // After sorting, the order is pending, finished, then other, each newest date text
            // first. For example, sorted entries [P, F, O] become [pending header, P, finished
            // header, F, other header, O].
            items.insertGroupBefore(getStringProperty(R.string.feedback_form_group_title_pending), id = 1, predicate = { it.finished == false })
            items.insertGroupBefore(getStringProperty(R.string.feedback_form_group_title_finished), id = 2, predicate = { it.finished == true })
            items.insertGroupBefore(getStringProperty(R.string.feedback_form_group_title_other), id = 3, predicate = { it.finished == null })

            // A null form list shows as an empty list.
            filledFormListAdapter.items = items.orEmpty()
            // This redraws every row, since no per-item changes are computed.
            filledFormListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The add button calls this with the defaults, an empty title and no filled form.
     * genericFormId is passed in both cases.
     */
    private fun openForm(title: String? = "", filledForm: FilledForm? = null) {
        val activity = requireActivity() as BaseNavigationDrawerActivity
        val bundle = Bundle()
        bundle.putString("EXTRA_TITLE", title)
        bundle.putString("EXTRA_FORM_ID", viewModel.genericFormId)
        bundle.putBoolean("EXTRA_SAVE_TO_BACKEND", true)
        bundle.putParcelable("EXTRA_FILLED_FORM", filledForm)
        val fragment = FormViewerFragment()
        fragment.arguments = bundle
        activity.replaceFragment(fragment, true, false)
    }
}
