/*
 * Builds a dropdown filter with four color checkboxes, a show-all box over them, and one checkbox
 * per group loaded from Realm; isForPresentation picks which entity class is queried. The
 * selectedColors and selectedGroups lists passed in are edited in place: colors hold the checked
 * keys "red", "orange", "green" and "clear", and groups hold the ids of unchecked groups. init
 * restores check states before it attaches any listener. After that, onCheckedChanged keeps
 * selectedColors and the show-all box in step, and onClick passes a show-all toggle on to its
 * children. anchorView must be set before showDropdown.
 */
package app.popup

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.SelectableCardBinding
import app.documents.DimensionUtils
import app.realm.queryWithNewRealmManager
import appcontext.ResourceStrings
import app.entity.ItemEntity as PresentationGroupEntity
import app.model3.Tag as ProtocolGroupEntity
import de.calvitro.sasp.R
import io.realm.RealmResults
import io.realm.Sort

/**
 * The two lists are kept as given, with no copy, so the caller's own references show the current
 * filter after every change and onSelectionChanged receives those same live lists.
 */
class FilterMenuPopup(
    context: Context,
    val isForPresentation: Boolean,
    val selectedColors: ArrayList<String>,
    val selectedGroups: ArrayList<Long>
) : PopupWindow(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Must be assigned before showDropdown, which reads its measured size; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var anchorView: View
    val popupWidth: Int = DimensionUtils.dp(250)
    var onSelectionChanged: ((marks: ArrayList<String>, groups: ArrayList<Long>) -> Unit)? = null

    val binding: SelectableCardBinding
    val centerAligned: Boolean

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dropdown_filter_menu_presentation_overview, null, false)

        // Fails the same way generated view binding code does when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup below throws through missingView if the inflated layout lacks that id, so
        // removing or renaming one of these views fails at construction rather than on first use.
        val checkBoxDefault = ViewBindings.findChildViewById<CheckBox>(view, R.id.checkBoxDefault)
            ?: missingView(R.id.checkBoxDefault)
        val checkBoxGreen = ViewBindings.findChildViewById<CheckBox>(view, R.id.checkBoxGreen)
            ?: missingView(R.id.checkBoxGreen)
        val checkBoxOrange = ViewBindings.findChildViewById<CheckBox>(view, R.id.checkBoxOrange)
            ?: missingView(R.id.checkBoxOrange)
        val checkBoxRed = ViewBindings.findChildViewById<CheckBox>(view, R.id.checkBoxRed)
            ?: missingView(R.id.checkBoxRed)
        val checkBoxShowAll = ViewBindings.findChildViewById<CheckBox>(view, R.id.checkBoxShowAll)
            ?: missingView(R.id.checkBoxShowAll)
        val checkboxAllGroups = ViewBindings.findChildViewById<AppCompatCheckBox>(view, R.id.checkboxAllGroups)
            ?: missingView(R.id.checkboxAllGroups)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.container_groups)
            ?: missingView(R.id.container_groups)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.container_marker)
            ?: missingView(R.id.container_marker)
        ViewBindings.findChildViewById<View>(view, R.id.divider)
            ?: missingView(R.id.divider)
        val dividerGroups = ViewBindings.findChildViewById<View>(view, R.id.dividerGroups)
            ?: missingView(R.id.dividerGroups)
        ViewBindings.findChildViewById<View>(view, R.id.dividerMarker)
            ?: missingView(R.id.dividerMarker)
        val dynamicContainerGroups = ViewBindings.findChildViewById<LinearLayout>(view, R.id.dynamicContainerGroups)
            ?: missingView(R.id.dynamicContainerGroups)
        val textViewButtonDefault = ViewBindings.findChildViewById<TextView>(view, R.id.textViewButtonDefault)
            ?: missingView(R.id.textViewButtonDefault)
        val textViewButtonGreen = ViewBindings.findChildViewById<TextView>(view, R.id.textViewButtonGreen)
            ?: missingView(R.id.textViewButtonGreen)
        val textViewButtonOrange = ViewBindings.findChildViewById<TextView>(view, R.id.textViewButtonOrange)
            ?: missingView(R.id.textViewButtonOrange)
        val textViewButtonRed = ViewBindings.findChildViewById<TextView>(view, R.id.textViewButtonRed)
            ?: missingView(R.id.textViewButtonRed)
        val textViewButtonShowAll = ViewBindings.findChildViewById<TextView>(view, R.id.textViewButtonShowAll)
            ?: missingView(R.id.textViewButtonShowAll)
        val textViewGroupd = ViewBindings.findChildViewById<TextView>(view, R.id.textViewGroupd)
            ?: missingView(R.id.textViewGroupd)
        val textViewMarker = ViewBindings.findChildViewById<TextView>(view, R.id.textViewMarker)
            ?: missingView(R.id.textViewMarker)

        val root = view as CardView
        binding = SelectableCardBinding(
            root, checkBoxDefault, checkBoxGreen, checkBoxOrange, checkBoxRed,
            checkBoxShowAll, checkboxAllGroups, dividerGroups, dynamicContainerGroups, textViewButtonDefault,
            textViewButtonGreen, textViewButtonOrange, textViewButtonRed, textViewButtonShowAll, textViewGroupd,
            textViewMarker
        )
        centerAligned = true

        isFocusable = true
        width = popupWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = root
        setBackgroundDrawable(null)
        elevation = 8F

        // Strings other than the four keys are ignored. Listeners are attached only at the end of
        // init, so these isChecked changes do not run onCheckedChanged and do not add the same
        // keys to selectedColors a second time.
        selectedColors.forEach {
            when (it) {
                "red" -> (binding.thirdImage as CheckBox).isChecked = true
                "orange" -> (binding.secondImage as CheckBox).isChecked = true
                "green" -> (binding.firstImage as CheckBox).isChecked = true
                "clear" -> binding.checkBox.isChecked = true
            }
        }
        // Show all starts checked only when all four keys were given; with ["red", "green"] it
        // stays unchecked.
        if (areAllColorsChecked()) {
            (binding.firstLayout as CheckBox).isChecked = true
        }

        // Both queries sort by isDefault descending, so rows with isDefault true come first; the
        // star projection lets one loop serve either entity type, with casts chosen by the same
        // flag.
        val groups: RealmResults<*> = if (isForPresentation) {
            queryWithNewRealmManager { realm ->
                realm.where(PresentationGroupEntity::class.java).findAll().sort("isDefault", Sort.DESCENDING)
            }
        } else {
            queryWithNewRealmManager { realm ->
                realm.where(ProtocolGroupEntity::class.java).findAll().sort("isDefault", Sort.DESCENDING)
            }
        }
        groups.forEach { group ->
            val groupId = if (isForPresentation) (group as PresentationGroupEntity).getId() else (group as ProtocolGroupEntity).getId()
            val groupName = when {
                isForPresentation -> {
                    // A group whose isSelected flag is set gets the unassigned label instead of
                    // its name; the protocol branch does the same with isChecked().
                    if ((group as PresentationGroupEntity).isSelected) context.resources.getString(R.string.text_unassigned)
                    else group.getName()
                }

                else -> {
                    if ((group as ProtocolGroupEntity).isChecked()) context.resources.getString(R.string.text_unassigned)
                    else group.name
                }
            }

            val item = CheckBox(context)
            item.height = DimensionUtils.dp(48)
            item.text = groupName
            item.maxLines = 1
            // Checked means the id is absent from selectedGroups, so that list names groups
            // filtered out: with [5], group 5 starts unchecked and group 7 checked.
            item.isChecked = !selectedGroups.contains(groupId)
            item.ellipsize = TextUtils.TruncateAt.END
            item.setPadding(
                DimensionUtils.dp(16), DimensionUtils.dp(0),
                DimensionUtils.dp(16), DimensionUtils.dp(0)
            )
            // Checking removes the id, and unchecking adds it once, so no duplicates appear. This
            // listener reports every change, including those set from code by the show-all-groups
            // click.
            item.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectedGroups.remove(groupId)
                else if (!selectedGroups.contains(groupId)) selectedGroups.add(groupId)
                onSelectionChanged?.invoke(selectedColors, selectedGroups)
            }
            (binding.firstEditText as LinearLayout).addView(item)
        }
        // The show-all-groups box starts checked when nothing is excluded or there are no groups,
        // and only then is binding.divider hidden.
        if (groups.isEmpty() || selectedGroups.size == 0) {
            (binding.secondLayout as AppCompatCheckBox).isChecked = true
            binding.divider.visibility = View.GONE
        }

        (binding.firstLayout as CheckBox).setOnClickListener(this)
        (binding.secondLayout as AppCompatCheckBox).setOnClickListener(this)
        (binding.thirdImage as CheckBox).setOnCheckedChangeListener(this)
        (binding.firstImage as CheckBox).setOnCheckedChangeListener(this)
        (binding.secondImage as CheckBox).setOnCheckedChangeListener(this)
        // The two show-all boxes get click listeners rather than checked-change listeners, so
        // setting their isChecked from code, as onCheckedChanged does, never runs onClick.
        binding.checkBox.setOnCheckedChangeListener(this)

        (binding.secondRecycler as TextView).text = ResourceStrings.get(R.string.marker)
        (binding.secondLayout as AppCompatCheckBox).text = ResourceStrings.get(R.string.show_all_groups)
        (binding.firstRecycler as TextView).text = ResourceStrings.get(R.string.show_all)
        binding.secondEditText.text = ResourceStrings.get(R.string.colorNameRed)
        binding.detailText.text = ResourceStrings.get(R.string.colorNameOrange)
        binding.subtitleText.text = ResourceStrings.get(R.string.colorNameGreen)
        binding.titleText.text = ResourceStrings.get(R.string.unmarked)
    }

    fun areAllColorsChecked(): Boolean {
        return (binding.thirdImage as CheckBox).isChecked && (binding.firstImage as CheckBox).isChecked &&
            (binding.secondImage as CheckBox).isChecked && binding.checkBox.isChecked
    }

    /**
     * UNSPECIFIED specs give the content its natural height, which is then compared with the space
     * getMaxAvailableHeight reports.
     */
    fun showDropdown() {
        contentView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // xOff puts the popup's right edge at the anchor's horizontal center: popupWidth 700 and
        // anchor width 120 give -700 + 60 = -640. yOff lifts the popup by half the anchor height,
        // so it starts at the anchor's middle rather than its bottom.
        val xOff = if (centerAligned) -popupWidth + anchorView.measuredWidth / 2 else DimensionUtils.dp(0)
        val yOff = -anchorView.measuredHeight / 2

        // Leaves 50 dp of the available space free; taller content switches height from
        // WRAP_CONTENT to this cap, and later calls keep the capped value.
        val maxHeight = getMaxAvailableHeight(anchorView) - DimensionUtils.dp(50)
        if (contentView.measuredHeight > maxHeight) height = maxHeight

        showAsDropDown(anchorView, xOff, yOff)
    }

    /**
     * Each color box is tied to one key. Unchecking removes the key and clears show all. Checking
     * adds the key and sets show all once areAllColorsChecked holds.
     */
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        when (button?.id) {
            (binding.thirdImage as CheckBox).id -> {
                if (!checked) {
                    selectedColors.remove("red")
                    (binding.firstLayout as CheckBox).isChecked = false
                } else {
                    selectedColors.add("red")
                    if (areAllColorsChecked()) {
                        (binding.firstLayout as CheckBox).isChecked = true
                    }
                }
            }

            (binding.firstImage as CheckBox).id -> {
                if (!checked) {
                    selectedColors.remove("green")
                    (binding.firstLayout as CheckBox).isChecked = false
                } else {
                    selectedColors.add("green")
                    if (areAllColorsChecked()) {
                        (binding.firstLayout as CheckBox).isChecked = true
                    }
                }
            }

            (binding.secondImage as CheckBox).id -> {
                if (!checked) {
                    selectedColors.remove("orange")
                    (binding.firstLayout as CheckBox).isChecked = false
                } else {
                    selectedColors.add("orange")
                    if (areAllColorsChecked()) {
                        (binding.firstLayout as CheckBox).isChecked = true
                    }
                }
            }

            binding.checkBox.id -> {
                if (!checked) {
                    selectedColors.remove("clear")
                    (binding.firstLayout as CheckBox).isChecked = false
                } else {
                    selectedColors.add("clear")
                    if (areAllColorsChecked()) {
                        (binding.firstLayout as CheckBox).isChecked = true
                    }
                }
            }
        }
        // isPressed skips changes made from code, such as the onClick fan-out, so a show-all click
        // reports once through onClick instead of once per color box.
        if (button?.isPressed == true) {
            onSelectionChanged?.invoke(selectedColors, selectedGroups)
        }
    }

    /**
     * Copies a show-all box's new state to its children. Each color change runs onCheckedChanged,
     * which edits selectedColors, so turning show all on with ["red"] gives ["red", "green",
     * "orange", "clear"].
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            (binding.firstLayout as CheckBox).id -> {
                (binding.thirdImage as CheckBox).isChecked = (binding.firstLayout as CheckBox).isChecked
                (binding.firstImage as CheckBox).isChecked = (binding.firstLayout as CheckBox).isChecked
                (binding.secondImage as CheckBox).isChecked = (binding.firstLayout as CheckBox).isChecked
                binding.checkBox.isChecked = (binding.firstLayout as CheckBox).isChecked
            }

            (binding.secondLayout as AppCompatCheckBox).id -> {
                // The cast assumes every child is a CheckBox, as the ones added in init are; each
                // change runs that group's listener, which edits selectedGroups.
                for (i in 0 until (binding.firstEditText as LinearLayout).childCount) {
                    ((binding.firstEditText as LinearLayout).getChildAt(i) as CheckBox).isChecked =
                        (binding.secondLayout as AppCompatCheckBox).isChecked
                }
            }
        }
        if (view?.isPressed == true) {
            onSelectionChanged?.invoke(selectedColors, selectedGroups)
        }
    }
}
