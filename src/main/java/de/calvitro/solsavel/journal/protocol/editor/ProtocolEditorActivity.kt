/*
 * Hosts the protocol editor. It inflates and binds the panel layout by hand, loads the protocol
 * named in the launch intent through the view model, and mirrors view-model LiveData into the
 * editor inputs inherited from JournalEditorActivity. Edits flow back as transactions: name
 * changes become SetEntityStringTransaction runs and confirmed group text becomes
 * SetTagTransaction runs. Four fragments receive the same protocol id and are paged in a
 * ViewPager2, with tabs kept in step by a TabLayoutMediator. The lateinit binding must be assigned
 * before showContent reads it.
 */
package de.calvitro.solsavel.journal.protocol.editor

import app.ui.list.FragmentPageAdapter
import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.protocol2.ProtocolBasketFragment
import app.binding.PanelBinding
import de.calvitro.solsavel.journal.presentation.editor.view.TextInputAutoCompleteEditText
import de.calvitro.solsavel.utility.customui.TenantTabLayout
import de.calvitro.sasp.R
import app.documents.DimensionUtils
import app.journal.JournalEditorActivity
import protocol.notes.NotesFragment
import presentation.overview.PresentationCallbacks
import app.participants.ParticipantsFragment
import appcontext.ResourceStrings.getStringProperty
import app.protocol.LoadProtocolTransaction
import app.protocol.ProtocolViewModel
import app.protocol.SetEntityStringTransaction
import app.protocol.SetTagTransaction
import app.sync.Session
import app.search2.ProtocolEditorSlidesFragment
import com.google.android.material.tabs.TabLayoutMediator as TabMediator
import views.ViewLookup

class ProtocolEditorActivity : JournalEditorActivity() {
    lateinit var binding: PanelBinding
    val viewModel: ProtocolViewModel by viewModels()

    /**
     * Trims the edited name and sends it to the view model as a transaction. A null editable
     * becomes an empty string, so the transaction never receives null.
     */
    override fun onNameTextChanged(editable: Editable?) {
        viewModel.runTransaction(
            SetEntityStringTransaction(
                editable?.toString()?.trim() ?: ""
            )
        )
    }

    /**
     * Raises the host frame by 4 dp converted to pixels, then attaches the bound root. Because
     * binding is lateinit, this throws if it runs before onCreate has assigned binding.
     */
    override fun showContent(parent: FrameLayout) {
        parent.elevation = DimensionUtils.dpToPx(4).toFloat()
        parent.addView(binding.constraintRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Binds the layout by hand; a missing required view is reported by its resource name
        val view = layoutInflater.inflate(R.layout.activity_protocol_editor_journal, null, false)
        // missingId is advanced just before each lookup. When the throw at the end is reached, it
        // therefore names the first required view that was not found.
        var missingId = R.id.tab_layout
        val tabLayout = ViewLookup.findChildViewById(view, R.id.tab_layout) as TenantTabLayout?
        if (tabLayout != null) {
            missingId = R.id.view_pager
            val pager = ViewLookup.findChildViewById(view, R.id.view_pager) as ViewPager2?
            if (pager != null) {
                // Assigned before super.onCreate, so binding is already initialised for anything
                // the base onCreate may call, such as showContent.
                binding = PanelBinding(view as ConstraintLayout, tabLayout, pager, 0)
                super.onCreate(savedInstanceState)

                intent.extras?.let {
                    // If extras exist but lack EXTRA_PROTOCOL_ID, the !! throws. With no extras at
                    // all, searchQuery keeps whatever value the view model already holds.
                    viewModel.searchQuery = it.getString("EXTRA_PROTOCOL_ID")!!
                }

                // Runs after searchQuery is set, so the load transaction sees the id taken from
                // the intent.
                viewModel.runTransaction(LoadProtocolTransaction(viewModel))

                viewModel.protocolId.observe(this) {
                    (editorBinding.noteInput as EditText).setText(it)
                }

                viewModel.searchText.observe(this) {
                    (editorBinding.searchInput as TextInputAutoCompleteEditText).setText(it)
                }

                // Each fragment reads searchQuery at this moment, so a later change to searchQuery
                // does not reach the arguments already built.
                val notesFragment = NotesFragment().apply {
                    arguments = Bundle().apply { putString("ARG_PROTOCOL_ID", this@ProtocolEditorActivity.viewModel.searchQuery) }
                }
                val basketFragment = ProtocolBasketFragment().apply {
                    arguments = Bundle().apply { putString("ARG_PROTOCOL_ID", viewModel.searchQuery) }
                }
                val participantsFragment = ParticipantsFragment().apply {
                    arguments = Bundle().apply { putString("ARG_PROTOCOL_ID", viewModel.searchQuery) }
                }
                val slidesFragment = ProtocolEditorSlidesFragment().apply {
                    arguments = Bundle().apply { putString("ARG_PROTOCOL_ID", viewModel.searchQuery) }
                }

                val pagerAdapter = FragmentPageAdapter(supportFragmentManager, lifecycle)
                // List order fixes page order and tab order: notes, basket, participants, slides.
                pagerAdapter.addFragments(
                    arrayListOf(notesFragment, basketFragment, participantsFragment, slidesFragment)
                )
                (binding.third as ViewPager2).adapter = pagerAdapter

                // Links tab selection and pager position in both directions. The adapter is set
                // first because the mediator builds its tabs from the adapter.
                TabMediator(
                    binding.second as TenantTabLayout, binding.third as ViewPager2, PresentationCallbacks(3, this)
                ).attach()

                (binding.second as TenantTabLayout).setBackgroundColor(Session.colors.primaryColor)
                return
            }
        }
        // Reached only when one of the two lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getToolbarTitle(): String = getStringProperty(R.string.title_protocol_edit)

    /**
     * While the activity is at least started, populateGroups is called with each new tags value.
     */
    override fun loadInitialState() {
        viewModel.tags.observe(this) {
            populateGroups(it)
        }
    }

    /**
     * Each confirmed group string runs one SetTagTransaction against the view model.
     */
    override fun onGroupTextConfirmed(group: String) {
        viewModel.runTransaction(SetTagTransaction(viewModel, group))
    }
}
