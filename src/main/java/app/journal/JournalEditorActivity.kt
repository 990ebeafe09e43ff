/*
 * Abstract base screen for journal editors. onCreate locks orientation, inflates the layout, fails
 * fast if any required child view is missing, and wraps the views in editorBinding. It then
 * applies Session colors and localized strings, sets up the toolbar, and calls the subclass hooks
 * loadInitialState and showContent. Subclasses call populateGroups to fill the group search field,
 * which wires the dropdown adapter, dismiss handling, the back-button watcher and
 * GroupFocusListener. editorBinding is assigned in onCreate, so populateGroups and every listener
 * that reads it must run only after onCreate.
 */
package app.journal

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.appbar.AppBarLayout

import app.binding.JournalEditorBinding
import app.clicklisteners.ClickHandler
import app.clicklisteners.ViewClickHandler
import app.entity.NamedItem
import app.sync.Session
import app.zallatix.BaseActivity
import rendator.RendaTorAdapter
import rendator.RendaTorComparator
import rendator.RendaTorModel

import de.calvitro.solsavel.journal.presentation.editor.view.TextInputAutoCompleteEditText
import de.calvitro.sasp.R

import appcontext.ResourceStrings

abstract class JournalEditorActivity : BaseActivity()
{
    /**
     * Read directly by ClearButtonWatcher and GroupFocusListener; reading it before onCreate
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var editorBinding: JournalEditorBinding
    private val binding get() = editorBinding

    /**
     * Called once in onCreate; the result becomes the text of titleBar, because the toolbar's own
     * title is blanked.
     */
    abstract fun getToolbarTitle(): String

    /**
     * Runs before ClearButtonWatcher is attached to noteInput, so text written there during this
     * call neither toggles menuButton nor reaches onNameTextChanged.
     */
    abstract fun loadInitialState()

    /**
     * Receives the search field's text each time that field loses focus.
     */
    abstract fun onGroupTextConfirmed(groupText: String)

    /**
     * Called after every edit of noteInput; s may be null or empty.
     */
    abstract fun onNameTextChanged(s: Editable?)

    /**
     * Called last in onCreate with the content frame, after all views, colors and listeners are
     * set up.
     */
    abstract fun showContent(contentView: FrameLayout)

    /**
     * Builds a fresh adapter on each call; an empty list yields only the placeholder entry.
     */
    fun populateGroups(groups: List<NamedItem>)
    {
        val adapter = RendaTorAdapter(this@JournalEditorActivity)
        // Each NamedItem maps to a RendaTorModel carrying its id, name and checked state.
        val mappedItems = groups.map { RendaTorModel(it.id, it.name, it.isChecked()) }
        val groupItems = mappedItems.toMutableList()
        // Sorting is skipped when there are zero or one items, since order cannot change.
        if (groupItems.size > 1)
            groupItems.sortWith( RendaTorComparator() )
        // The placeholder is inserted after sorting, so it stays at DEFAULT_INDEX whatever the
        // comparator does. For example, two sorted groups G1 and G2 become [placeholder with id
        // -1, G1, G2].
        groupItems.add(DEFAULT_INDEX, RendaTorModel(-1, adapter.context.getString(R.string.label_journal_group_selection), false))
        adapter.groupItems = ArrayList(groupItems)
        adapter.notifyDataSetChanged()
        (binding.searchInput as TextInputAutoCompleteEditText).setAdapter(adapter)
        (binding.searchInput as TextInputAutoCompleteEditText).setOnDismissListener(EditorDismissListener(this@JournalEditorActivity))
        (binding.searchInput as TextInputAutoCompleteEditText).addTextChangedListener(object : TextWatcher
        {
            // The backButton is shown only while the search field holds text.
            override fun afterTextChanged(s: Editable?)
            {
                val isTextEmpty = s.isNullOrEmpty()
                binding.backButton.visibility = if (isTextEmpty)  View.GONE else View.VISIBLE
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The focus listener gets this same adapter, so focusing the field updates the query of
        // the list shown here.
        binding.searchInput.onFocusChangeListener = GroupFocusListener(adapter, this@JournalEditorActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // The orientation lock is skipped on API level 26. Elsewhere tablets get sensor landscape
        // and other devices get sensor portrait, both of which still allow a 180-degree flip.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            requestedOrientation = if (resources.getBoolean(R.bool.is_tablet)) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        super.onCreate(savedInstanceState)
        // Inflated without a parent; this view later becomes the content view through the
        // binding's rootLayout.
        val view = layoutInflater.inflate(R.layout.activity_base_journal_editor, null, false)
        // Each required child view must be present in the inflated layout
        val missingView = { id: Int -> NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id)) }
        // A null lookup result is replaced by the exception from missingView, which names the
        // resource, so a layout missing any of these views stops onCreate here.
        val appBarLayout = q6.a_2.C(view, R.id.app_bar_layout) as AppBarLayout? ?: throw missingView(R.id.app_bar_layout)
        val btnClearGroup = q6.a_2.C(view, R.id.btn_clear_group) as ImageButton? ?: throw missingView(R.id.btn_clear_group)
        val btnClearName = q6.a_2.C(view, R.id.btn_clear_name) as ImageButton? ?: throw missingView(R.id.btn_clear_name)
        val containerFormSelection = q6.a_2.C(view, R.id.container_form_selection) as LinearLayout? ?: throw missingView(R.id.container_form_selection)
        val containerPresentationGroup = q6.a_2.C(view, R.id.container_presentation_group) as LinearLayout? ?: throw missingView(R.id.container_presentation_group)
        val containerPresentationName = q6.a_2.C(view, R.id.container_presentation_name) as LinearLayout? ?: throw missingView(R.id.container_presentation_name)
        val contentContainer = q6.a_2.C(view, R.id.content_container) as FrameLayout? ?: throw missingView(R.id.content_container)
        val labelFormSelection = q6.a_2.C(view, R.id.label_form_selection) as TextView? ?: throw missingView(R.id.label_form_selection)
        val labelGroup = q6.a_2.C(view, R.id.label_group) as TextView? ?: throw missingView(R.id.label_group)
        val labelTitle = q6.a_2.C(view, R.id.label_title) as TextView? ?: throw missingView(R.id.label_title)
        val presentationGroupEditText = q6.a_2.C(view, R.id.presentation_group_edit_text) as TextInputAutoCompleteEditText? ?: throw missingView(R.id.presentation_group_edit_text)
        val presentationNameEditText = q6.a_2.C(view, R.id.presentation_name_edit_text) as EditText? ?: throw missingView(R.id.presentation_name_edit_text)
        val textFormSelection = q6.a_2.C(view, R.id.text_form_selection) as EditText? ?: throw missingView(R.id.text_form_selection)
        val toolbarView = q6.a_2.C(view, R.id.toolbar) as Toolbar? ?: throw missingView(R.id.toolbar)
        val toolbarTitle = q6.a_2.C(view, R.id.toolbar_title) as TextView? ?: throw missingView(R.id.toolbar_title)
        // The root must be a ConstraintLayout or the cast throws. The sixteen views are passed by
        // position, so their order must match the JournalEditorBinding constructor.
        editorBinding = JournalEditorBinding(view as ConstraintLayout, appBarLayout, btnClearGroup, btnClearName, containerFormSelection,
            containerPresentationGroup, containerPresentationName, contentContainer, labelFormSelection, labelGroup, labelTitle,
            presentationGroupEditText, presentationNameEditText, textFormSelection, toolbarView, toolbarTitle)
        // Runs only after every required view has been found.
        setContentView(binding.rootLayout)
        (binding.titleBar as TextView).setTextColor(Session.colors.foregroundColor)
        // The three panels are tinted with the same foreground color used for the text.
        binding.bottomPanel.backgroundTintList = ColorStateList.valueOf(Session.colors.foregroundColor)
        binding.rightPanel.backgroundTintList = ColorStateList.valueOf(Session.colors.foregroundColor)
        binding.leftPanel.backgroundTintList = ColorStateList.valueOf(Session.colors.foregroundColor)
        binding.statusText.setTextColor(Session.colors.foregroundColor)
        binding.subtitleText.setTextColor(Session.colors.foregroundColor)
        binding.titleTextView.setTextColor(Session.colors.foregroundColor)
        (binding.noteInput as EditText).setTextColor(Session.colors.foregroundColor)
        (binding.noteInput as EditText).setHintTextColor(a0.a_2.c(Session.colors.foregroundColor, 0x7D))
        (binding.searchInput as TextInputAutoCompleteEditText).setTextColor(Session.colors.foregroundColor)
        (binding.searchInput as TextInputAutoCompleteEditText).setHintTextColor(a0.a_2.c(Session.colors.foregroundColor, 0x7D))
        (binding.viewPager as EditText).setTextColor(Session.colors.foregroundColor)
        (binding.viewPager as EditText).setHintTextColor(a0.a_2.c(Session.colors.foregroundColor, 0x7D))
        JournalEditorViewModel()
        // Labels and hints are loaded through ResourceStrings rather than set in the layout.
        binding.subtitleText.text = ResourceStrings.getString(R.string.presentation_group_label)
        binding.statusText.text = ResourceStrings.getString(R.string.presentation_title_label)
        (binding.noteInput as EditText).hint = ResourceStrings.getString(R.string.presentation_title_hint)
        (binding.searchInput as TextInputAutoCompleteEditText).hint = ResourceStrings.getString(R.string.text_unassigned)
        (binding.viewPager as EditText).hint = ResourceStrings.getString(R.string.presentation_feedback_form_hint)
        binding.titleTextView.hint = ResourceStrings.getString(R.string.presentation_form_label)
        binding.appBar.setBackgroundColor(Session.colors.barColor)
        (binding.titleBar as TextView).text = getToolbarTitle()
        val toolbar = binding.toolbar
        // The title is blanked so that only the titleBar text set from getToolbarTitle is visible.
        toolbar.title = ""
        toolbar.setTitleTextColor(Session.colors.foregroundColor)
        // The toolbar is installed as the action bar before the supportActionBar display flags
        // below are set.
        setSupportActionBar(toolbar)
        val logo = toolbar.logo
        b0.a_2.b_2.g(logo, Session.colors.iconColor)
        toolbar.logo = logo
        // The navigation icon and the backButton (below) both use EditorClickListener, with codes
        // 1 and 0 respectively.
        toolbar.setNavigationOnClickListener( EditorClickListener(this, 1) )
        // Assumes the toolbar has at least one child at this point; getChildAt(0) returns null
        // otherwise.
        toolbar.getChildAt(0).setOnClickListener( ClickHandler(22, this) )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // SRC_ATOP recolors the icon with iconColor while keeping its shape; the safe call skips
        // this when there is no navigation icon.
        binding.toolbar.navigationIcon?.setColorFilter( PorterDuffColorFilter(Session.colors.iconColor, PorterDuff.Mode.SRC_ATOP) )
        loadInitialState()
        val context = this
        (binding.noteInput as EditText).addTextChangedListener(ClearButtonWatcher(this))
        binding.menuButton.setOnClickListener( ViewClickHandler(23, context) )
        binding.backButton.setOnClickListener( EditorClickListener(context, 0) )
        showContent(binding.contentFrame)
    }

    companion object
    {
        const val DEFAULT_INDEX = 0 // Position of the placeholder entry in the group list
    }
}
