/*
 * Shows a popup for sharing with chosen users and groups plus a message, and passes the selection
 * back through onConfirm. The constructor builds the layout, wires both lists and the search
 * field, and starts a background request. ShareResponseHandler loads that request's result into
 * the two adapters on the main thread. Selection callbacks from the adapters keep the
 * group-derived user marks, the selected-count label and the save button in step. The save button
 * stays disabled until at least one user or group id is selected, and the tabs switch between the
 * recipients pane and the message pane.
 */
package app.share

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicklisteners.ViewClickHandler
import app.context.UiUtils
import app.documents.DimensionUtils
import appcontext.ResourceStrings
import app.ui.users.SelectableUserAdapter
import app.ui.users.UserGroupShareAdapter
import com.google.android.material.tabs.TabLayout
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.model.request.SharableUserAndGroupsRequest
import de.calvitro.sasp.R
import de.calvitro.sasp.databinding.DialogSharePresentationsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * useSecond picks whether secondText or firstText goes into the request; the picked one must be
 * non-null, since the constructor asserts it with !!.
 */
class ShareDialog(
    val context: Context,
    useSecond: Boolean,
    firstText: String?,
    secondText: String?,
    message: String
) : PopupWindow(), View.OnClickListener, UserGroupShareAdapter.GroupSelectionListener, SelectableUserAdapter.UserClickListener,
    TabLayout.OnTabSelectedListener {

    var anchorView: View? = null
    /** The view the dialog is centred over. */
    lateinit var parentView: View

    /**
     * Set by the caller after construction; save calls it with the message text and the selected
     * user and group ids, then dismisses the popup, so when it is null save only dismisses.
     */
    var onConfirm: ((message: String, userIds: List<String>, groupIds: List<String>) -> Unit)? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding: DialogSharePresentationsBinding
    /**
     * Both adapters get this dialog as their listener, so their selection changes arrive in
     * onSelectionChanged and onItemClick.
     */
    val groupsAdapter: UserGroupShareAdapter
    val usersAdapter: SelectableUserAdapter

    init {
        val dialogWidth = DimensionUtils.dpToPx(700)
        // Subtracted from the screen height, so the popup is as tall as the screen minus 100dp.
        val dialogHeight = DimensionUtils.dpToPx(100)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share_presentations, null, false)
        binding = DialogSharePresentationsBinding.bind(view)
        groupsAdapter = UserGroupShareAdapter(this)
        usersAdapter = SelectableUserAdapter(this)
        // A PopupWindow must be focusable for its search and message fields to receive keyboard
        // input.
        isFocusable = true
        width = dialogWidth
        height = context.resources.displayMetrics.heightPixels - dialogHeight
        contentView = view
        setBackgroundDrawable(null)

        elevation = 2f

        animationStyle = R.style.popup_window_animation

        binding.buttonClose.setOnClickListener(this)
        binding.buttonSave.setOnClickListener(this)
        // Starts disabled and gray; updateSendButton enables it once any id is selected.
        binding.buttonSave.isEnabled = false
        binding.buttonSave.imageTintList = ColorStateList.valueOf(Color.GRAY)
        binding.tabArea.addOnTabSelectedListener(this)
        binding.recyclerViewUsers.adapter = usersAdapter
        binding.recyclerViewUsers.layoutManager = LinearLayoutManager(binding.recyclerViewUsers.context)
        binding.recyclerViewUsers.isFocusable = false
        binding.recyclerViewUsers.isNestedScrollingEnabled = false
        binding.recyclerViewGroups.adapter = groupsAdapter
        binding.recyclerViewGroups.layoutManager = LinearLayoutManager(binding.recyclerViewGroups.context)
        binding.recyclerViewGroups.isFocusable = false
        binding.recyclerViewGroups.isNestedScrollingEnabled = false
        binding.imageViewUsersArrowExpand.setOnClickListener(ViewClickHandler(28, this))
        binding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each change refilters both lists from the full lists, so deleting characters brings
            // back earlier matches; a user matches when its name contains the query, ignoring
            // case, e.g. "ann" keeps "Joanna Berg".
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val userQuery = binding.searchBar.text.toString()
                usersAdapter.visibleUsers = usersAdapter.allUsers.filter { user ->
                    user.name.contains(userQuery, true)
                }
                usersAdapter.notifyDataSetChanged()
                val groupQuery = binding.searchBar.text.toString()
                // a group matches when any of its members' first or last name matches
                groupsAdapter.visibleGroups = groupsAdapter.allGroups.filter { group ->
                    group.users.any { user ->
                        user.firstName?.contains(groupQuery, true) == true ||
                            user.lastName?.contains(groupQuery, true) == true
                    }
                }
                groupsAdapter.notifyDataSetChanged()
                groupsAdapter.filterText = groupQuery
            }


        })

        // The chosen text goes into the request together with an empty list and false.
        val body = SharableUserAndGroupsRequest(if (useSecond) {
            secondText!!} else {firstText!!}, emptyList(), false)
        // The request runs on the IO scheduler and delivers on the main thread because the handler
        // touches adapters and views; failures go only to ErrorLogger and nothing is loaded into
        // the adapters.
        RestAPI.getInstanceForUi()
            .sharedPresentationsService
            .getSharableUsersAndGroups(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ShareResponseHandler(this), ErrorLogger)
        binding.messageEditText.setText(message)


        binding.title.text = ResourceStrings.getStringProperty(R.string.share_presentations_title)
        binding.searchBar.hint = ResourceStrings.getStringProperty(R.string.check_in_search_hint)
        binding.textViewAllUsers.hint = ResourceStrings.getStringProperty(R.string.share_presentations_all_users_header)
        binding.messageEditText.hint = ResourceStrings.getStringProperty(R.string.share_presentations_mesage_hint)
        // Tab indexes 0 and 1 match the positions that onTabSelected handles.
        binding.tabArea.getTabAt(DEFAULT_VALUE)?.setText(ResourceStrings.getStringProperty(R.string.share_presentations_tab_recipients))
        binding.tabArea.getTabAt(DEFAULT_VALUE + 1)?.setText(ResourceStrings.getStringProperty(R.string.share_presentations_tab_messages))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Position 0 shows the recipients pane and 1 the message pane, hiding the keyboard for the
     * field in the pane being hidden; any other or a null position changes nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> {
                binding.containerRecipients.visibility = View.VISIBLE
                binding.containerMessage.visibility = View.GONE
                hideKeyboard(binding.messageEditText)
            }

            1 -> {
                binding.containerRecipients.visibility = View.GONE
                binding.containerMessage.visibility = View.VISIBLE
                hideKeyboard(binding.searchBar)
            }
        }
    }


    /**
     * Adds a group's visible member ids to the users adapter's selected ids when the group is
     * selected, or removes them when it is cleared. It then recomputes isGroupSelected for every
     * user from those ids. Example: selecting a group with members a and b adds both ids and marks
     * those two users, and clearing it removes each id and unmarks them.
     */
    override fun onSelectionChanged(allVisibleIds: ArrayList<String>, selected: Boolean) {
        val groupSelectedIds = usersAdapter.selectedUserIds
        if (selected) {
            groupSelectedIds.addAll(allVisibleIds)
        } else {
            for (id in allVisibleIds) {
                groupSelectedIds.remove(groupSelectedIds.find { it == id })
            }
        }
        for (user in usersAdapter.allUsers) {
            user.isGroupSelected = false
        }
        for (id in groupSelectedIds) {
            usersAdapter.allUsers.find { it.uuid == id }?.isGroupSelected = true
        }
        usersAdapter.notifyDataSetChanged()
        updateSendButton()
    }

    /**
     * Receives the number of selected users; zero hides the count label instead of showing 0.
     */
    override fun onItemClick(selectedSize: Int) {
        if (selectedSize == 0) {
            binding.textViewSelectedCount.text = ""
            binding.textViewSelectedCount.visibility = View.GONE
        } else {
            binding.textViewSelectedCount.text = selectedSize.toString()
            binding.textViewSelectedCount.visibility = View.VISIBLE
        }

        updateSendButton()
    }

    /**
     * Enabled when either adapter reports at least one selected id, otherwise disabled and gray;
     * it runs after every selection change and after the first load.
     */
    fun updateSendButton() {

        if ( (groupsAdapter.getSelectedIds()).isEmpty() && usersAdapter.getSelectedIds().isEmpty() ) {
            binding.buttonSave.isEnabled = false
            binding.buttonSave.imageTintList = ColorStateList.valueOf(Color.GRAY)
        } else {
            binding.buttonSave.isEnabled = true
            binding.buttonSave.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.azure_blue))
        }
    }

    /**
     * Uses the given field's window token, so hiding is requested even when that field does not
     * have focus.
     */
    fun hideKeyboard(et: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken, 0)
    }

    /**
     * Save checks connectivity first; when offline it shows the error and returns, leaving the
     * popup open and onConfirm uncalled.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.buttonClose.id -> dismiss()
            binding.buttonSave.id -> {
                if (!UiUtils.isNetworkAvailable(context)) {
                    app.documents.UiUtils.showNoInternetError(context)
                    return
                }
                onConfirm?.invoke(
                    binding.messageEditText.text.toString(),
                    usersAdapter.getSelectedIds(),
                    groupsAdapter.getSelectedIds()
                )
                dismiss()
            }
        }
    }

}
