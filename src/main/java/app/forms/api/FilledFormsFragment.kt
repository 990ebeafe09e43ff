/*
 * Shows the filled forms of one generic form as a list, with sort, date filter, send and add
 * controls. onCreate copies the title and form id from the arguments into the view model.
 * onViewCreated wires the controls and observes formsLiveData, and every emission rebuilds all
 * adapter rows and the not-sent count. onStart asks the view model to load the forms, which
 * happens after the observer is registered. The add button and row clicks open FormViewerFragment
 * with the same title and form id, and a row click also passes the chosen form.
 */
package app.forms.api

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.FilledFormsBinding
import app.actions2.ClickDispatcher
import app.display.ListSortOrder
import app.documents.tintFab
import app.forms.options.FormEntryAdapter
import logging.Logger2
import appcontext.ResourceStrings
import app.zallatix.BindingFragment
import com.google.android.material.tabs.TabLayout
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.sasp.R
import feedback.FilledFormEntry
import forms.viewmodel.DateFilterMode
import forms.viewmodel.FilledFormListViewModel

class FilledFormsFragment :
    BindingFragment<FilledFormsBinding>(FilledFormsInflater),
    FormEntryAdapter.Listener {
    /**
     * Shared with SortChangeHandler, which writes sortOrder through it and reapplies filter and
     * sort; it outlives view recreation while the fragment lives.
     */
    val viewModel: FilledFormListViewModel by viewModels()
    /**
     * Nullable because it only exists between onViewCreated and onDestroyView, and every use goes
     * through adapter?.
     */
    private var adapter: FormEntryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave both values as empty strings rather than null.
        viewModel.title = arguments?.getString("EXTRA_TITLE") ?: ""
        viewModel.genericFormId = arguments?.getString("EXTRA_FORM_ID") ?: ""
    }

    override fun onDestroyView() {
        // The adapter is detached and the field dropped before super, while the binding is still
        // reachable; the adapter holds this fragment as its listener, and onViewCreated builds a
        // fresh one.
        binding.list.adapter = null
        adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        Logger2.log("onStart")
        // Runs on every start, so the list is reloaded when returning from FormViewerFragment via
        // the back stack.
        viewModel.setupFilledForms()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? BaseNavigationDrawerActivity)?.setToolbarTitleText(viewModel.title)

        binding.labelSort.text = ResourceStrings.getString(R.string.label_sort)
        binding.labelNotSent.text = ResourceStrings.getString(R.string.label_not_sent)
        binding.btnCsv.text = ResourceStrings.getString(R.string.label_btn_csv)
        binding.btnSend.text = ResourceStrings.getString(R.string.label_btn_send)


        // Tab 0 is today and tab 1 is all, matching the positions the tab listener maps to
        // DateFilterMode.
        binding.tabsTime.getTabAt(1)?.setText(ResourceStrings.getString(R.string.label_all))
        binding.tabsTime.getTabAt(0)?.setText(ResourceStrings.getString(R.string.label_today))

        binding.fabAdd.tintFab()
        // Opens an empty viewer with the list's title and form id, EXTRA_SAVE_TO_BACKEND false and
        // no EXTRA_FILLED_FORM.
        binding.fabAdd.setOnClickListener {
            (requireActivity() as BaseNavigationDrawerActivity).replaceFragment(
                FormViewerFragment().apply {
                    arguments = Bundle().apply {
                        putString("EXTRA_TITLE", this@FilledFormsFragment.viewModel.title)
                        putString("EXTRA_FORM_ID", this@FilledFormsFragment.viewModel.genericFormId)
                        putBoolean("EXTRA_SAVE_TO_BACKEND", false)
                    }
                },
                true,
                false
            )
        }
        binding.btnSort.setOnClickListener {
            // Switches to the next sort order
            val orders = ListSortOrder.values()
            // For example, with two orders and current ordinal 1, (1 + 1) % 2 = 0, so the order
            // wraps back to the first value.
            SortChangeHandler(this).invoke(orders[(viewModel.sortOrder.ordinal + 1) % orders.size])
        }
        binding.btnSend.setOnClickListener(ClickDispatcher(21, this))

        // Restores the icon for the order kept in the view model after the view is recreated.
        updateSortIcon(viewModel.sortOrder)

        // The tab index is the filter mode's ordinal, and it is selected before the listener below
        // is added, so restoring it does not rerun the filter.
        val current = viewModel.dateFilterMode.ordinal
        val current_tab = binding.tabsTime.getTabAt(current)
        binding.tabsTime.selectTab(current_tab, true)

        binding.tabsTime.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0 -> {
                            viewModel.dateFilterMode = DateFilterMode.TODAY
                            // Filter and sort run only on forms that are already loaded; a null
                            // filledForms is skipped.
                            viewModel.filledForms?.let { viewModel.applyFilterAndSort(it) }
                            val filter = viewModel.filledFormsLiveData
                            // Assigning the current value to itself makes the LiveData notify its
                            // active observers again without changing the data.
                            filter.value = filter.value
                        }

                        1 -> {
                            viewModel.dateFilterMode = DateFilterMode.ALL
                            viewModel.filledForms?.let { viewModel.applyFilterAndSort(it) }
                            val filter = viewModel.filledFormsLiveData
                            filter.value = filter.value
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )

        adapter = FormEntryAdapter(this)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        (binding.list.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false

        viewModel.formsLiveData.observe(viewLifecycleOwner) {
            // If the generic form or its headers are absent, every column is looked up with a null
            // header.
            val headers = viewModel.genericForm?.headers

            // Rows are built from formsLiveData.value rather than from the emitted argument, and a
            // null list gives an empty adapter; the whole list is then redrawn with
            // notifyDataSetChanged.
            adapter?.let { formAdapter ->
                formAdapter.entries = viewModel.formsLiveData.value?.map { form ->
                    FilledFormEntry(
                        id = form.uuid,
                        firstColumn = viewModel.getFieldDisplayValue(form, headers?.firstColumn),
                        secondColumn = viewModel.getFieldDisplayValue(form, headers?.secondColumn),
                        thirdColumn = viewModel.getFieldDisplayValue(form, headers?.thirdColumn),
                        synced = form.areChangesSynced
                    )
                }.orEmpty()
                formAdapter.notifyDataSetChanged()
            }
            updateNotSentCount()
        }
    }

    internal fun updateNotSentCount() {
        // Counts forms whose changes are not synced, and a null list counts as 0. For example,
        // five forms with two unsynced show "2" and enable Send, while zero disables it.
        val notSentCount = viewModel.formsLiveData.value?.filter { !it.areChangesSynced }?.size ?: 0
        binding.btnSend.isEnabled = notSentCount > 0
        binding.textNotSentCount.text = notSentCount.toString()
    }

    fun updateSortIcon(order: ListSortOrder) {
        // Only ordinals 0 and 1 have icons; any other order leaves the current image in place.
        when (order.ordinal) {
            0 -> binding.btnSort.setImageResource(R.drawable.ic_baseline_sort_by_alpha_24)
            1 -> binding.btnSort.setImageResource(R.drawable.ic_baseline_sort_by_time_24)
        }
    }

    override fun onEntryClick(position: Int) {
        // A position outside the list yields null, so FormViewerFragment receives a null
        // EXTRA_FILLED_FORM.
        val form = viewModel.formsLiveData.value?.getOrNull(position)
        (requireActivity() as BaseNavigationDrawerActivity).replaceFragment(
            FormViewerFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_TITLE", this@FilledFormsFragment.viewModel.title)
                    putString("EXTRA_FORM_ID", this@FilledFormsFragment.viewModel.genericFormId)
                    putBoolean("EXTRA_SAVE_TO_BACKEND", false)
                    // Unlike the add button, this passes the selected form under
                    // EXTRA_FILLED_FORM.
                    putParcelable("EXTRA_FILLED_FORM", form)
                }
            },
            true,
            false
        )
    }
}
