/*
 * Edits a contact's phone numbers and email addresses as a list of rows, one ContactInfoEntry per
 * row. updateEntries makes sure there is at least one phone row and one email row, groups the rows
 * by address type and records the last row of each type. That last row's button shows an add icon
 * and every other row shows a cancel icon. Each row writes typed text straight back into its
 * entry, and taps go to click listeners that receive the adapter and the holder.
 */
package app.contacts

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CrmEntryCreationContactInfoItemBinding
import app.clicklisteners.ActionClickListener
import app.clicklisteners.ActionClickListener2
import app.clicklisteners.ClickListener
import appcontext.ResourceStrings
import de.calvitro.solsavel.api.pojo.crm.LocationType
import de.calvitro.sasp.R

class ContactInfoAdapter(val fragmentManager: FragmentManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var entries: MutableList<ContactInfoEntry> = mutableListOf()

    /**
     * Position of the last PHONE row, or -1 when there is none; only indexContactTypes sets it.
     */
    private var phoneIndex = -1

    var emailIndex = -1

    /**
     * Equality and hash use all three fields, so two separate rows with the same type, location
     * type and text count as equal.
     */
    class ContactInfoEntry(
        val addressType: ContactTypes,
        var locationType: LocationType?,
        var infoText: String?
    ) {

        override fun equals(other: Any?): Boolean {

            if (this === other) return true
            if (other !is ContactInfoEntry) return false

            if (addressType != other.addressType) return false
            if (locationType != other.locationType) return false
            if (infoText != other.infoText) return false

            return true
        }

        override fun hashCode(): Int {
            // Starts from the enum ordinal and folds in each nullable field with the usual 31
            // multiplier. A null field adds 0, which keeps the hash consistent with equals.
            var result = addressType.ordinal
            result = 31 * result + (locationType?.hashCode() ?: 0)
            result = 31 * result + (infoText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ContactInfoEntry(addressType=$addressType" +
                ", locationType=$locationType, infoText=$infoText)"
        }
    }

    inner class PhoneViewHolder(binding: CrmEntryCreationContactInfoItemBinding) : ContactInfoViewHolder(binding) {

        init {

            binding.type.hint = ResourceStrings.get(R.string.text_telephone_type)
            binding.text.hint = ResourceStrings.get(R.string.text_phone_number)
            binding.text.inputType = InputType.TYPE_CLASS_PHONE
        }

        override fun bind(entry: ContactInfoEntry) {

            super.bind(entry)

            binding.apply {

                val context = root.context

                // Only the row at phoneIndex, the last phone row, gets the add icon; earlier phone
                // rows get the cancel icon.
                updateActionIcon(context, phoneIndex)

                btn.setOnClickListener(ClickListener(this@PhoneViewHolder, 3, this@ContactInfoAdapter))
            }
        }
    }

    inner class EmailViewHolder(binding: CrmEntryCreationContactInfoItemBinding) : ContactInfoViewHolder(binding) {

        init {

            binding.type.hint = ResourceStrings.get(R.string.text_email_type)
            binding.text.hint = ResourceStrings.get(R.string.text_email)
        }

        override fun bind(entry: ContactInfoEntry) {

            super.bind(entry)

            binding.apply {

                val context = root.context

                updateActionIcon(context, emailIndex)

                btn.setOnClickListener(ActionClickListener(this@EmailViewHolder, 8, this@ContactInfoAdapter))
            }
        }
    }

    /**
     * Adds rows to the caller's own list and keeps that list, so the caller sees the appended
     * blank rows. Example: an input with two phone rows and no email gains one blank EMAIL row,
     * for three rows in total.
     */
    fun updateEntries(value: MutableList<ContactInfoEntry>) {

        var hasPhone = false
        var hasEmail = false

        value.forEach {
            when (it.addressType) {
                ContactTypes.PHONE -> hasPhone = true
                ContactTypes.EMAIL -> hasEmail = true
            }
        }

        if(!hasPhone) value.add(ContactInfoEntry(ContactTypes.PHONE, null, null))

        if(!hasEmail) value.add(ContactInfoEntry(ContactTypes.EMAIL, null, null))

        entries = value

        // sortWith on a MutableList is stable, so rows of one type keep their input order while
        // the types are grouped by enum order.
        if (entries.size > 1) entries.sortWith(ContactEntryComparator())

        indexContactTypes()

        notifyDataSetChanged()
    }

    class ContactEntryComparator : Comparator<ContactInfoEntry> {

        override fun compare(o1: ContactInfoEntry, o2: ContactInfoEntry): Int {
            return compareValues(o1.addressType, o2.addressType)
        }
    }

    /**
     * Scans from the end so that the first row found of each type is its last one, and stops once
     * both types are found. Example: for rows PHONE, PHONE, EMAIL, the first step sets emailIndex
     * to 2, the next sets phoneIndex to 1, and the scan returns.
     */
    private fun indexContactTypes() {

        phoneIndex = -1
        emailIndex = -1

        for (index in entries.lastIndex downTo 0) {

            when (entries[index].addressType) {
                ContactTypes.PHONE -> {

                    if (phoneIndex == -1) {
                        phoneIndex = index
                    }
                }
                ContactTypes.EMAIL -> {

                    if (emailIndex == -1) {
                        emailIndex = index
                    }
                }
            }

            if (phoneIndex != -1 && emailIndex != -1) return
        }
    }

    abstract inner class ContactInfoViewHolder(
        val binding: CrmEntryCreationContactInfoItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {

            binding.type.setOnClickListener(ActionClickListener2(this@ContactInfoAdapter, 5, this));

            binding.text.addTextChangedListener(ContactTextWatcher(this@ContactInfoAdapter, this))
        }

        open fun bind(entry: ContactInfoEntry) {

            binding.apply {

                // setText also fires the ContactTextWatcher, which stores the same text back into
                // the entry at this row's position.
                type.setText(entry.locationType?.name.orEmpty())
                text.setText(entry.infoText.orEmpty())
            }
        }

        fun updateActionIcon(context: Context, index: Int) {

            binding.apply {

                // The index comes from indexContactTypes, so the icon reflects the list as of the
                // last updateEntries call.
                if (adapterPosition == index) {

                    btn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_add_circle_24))
                } else {

                    btn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_cancel_circle_24))
                }

                btn.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue))
            }
        }

        inner class ContactTextWatcher(
            private val contactAdapter: ContactInfoAdapter,
            private val holder: ContactInfoViewHolder
        ) : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke updates the entry in place without notifying the adapter, so the
                // EditText remains what shows the text.
                contactAdapter.entries[holder.adapterPosition].infoText = s?.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // The ordinal doubles as the view type, which onCreateViewHolder maps back to a phone or
        // email holder.
        return entries[position].addressType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = CrmEntryCreationContactInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return when (viewType) {

            ContactTypes.PHONE.ordinal -> {

                PhoneViewHolder(binding)
            }

            ContactTypes.EMAIL.ordinal -> {

                EmailViewHolder(binding)
            }

            else -> {

                PhoneViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = entries.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val entry = entries[position]

        (holder as ContactInfoViewHolder).bind(entry)
    }
}
