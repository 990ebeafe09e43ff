/*
 * Lists selectable options with one checkbox each, in single- or multi-select style, and can show
 * them disabled. Selection is kept as option ids in selected, which starts from initialSelection.
 * Each bind checks the control when the option's id is in that list. Each holder keeps its bound
 * option and passes itself and the adapter to a ClickListener.
 */
package app.forms.options

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.binding.FormOptionItemBinding
import app.clicklisteners.ClickListener

class FormOptionAdapter(initialSelection : List<String>?, val multiSelect : Boolean, val enabled : Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val selected = arrayListOf<String>()
    var selectedIds : List<String> = emptyList()
    var options : List<Option> = emptyList()

    init {
        // The ids are copied into the adapter's own list, so later changes to the caller's list
        // are not seen here. A null list means nothing starts selected.
        initialSelection?.let(selected::addAll)
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : RecyclerView.ViewHolder {
        return ViewHolder(FormOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position : Int) {
        holder as FormOptionAdapter.ViewHolder
        val option = options[position]
        holder.option = option
        holder.binding.label.setText(option.name)
        // Matching is by id only, so a renamed option keeps its checked state.
        val isSelected = selected.contains(option.id)
        holder.control.isChecked = isSelected
    }

    override fun getItemCount() : Int {
        return options.size
    }

    inner class ViewHolder(val binding : FormOptionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        val control : CompoundButton
        var option : Option? = null

        init {
            binding.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

            binding.checkboxMulti.apply {
                isEnabled = enabled
            }

            binding.checkbox.apply {
                isEnabled = enabled
            }

            itemView.foreground = null
            itemView.setEnabled(enabled)

            binding.label.setEnabled(enabled)

            // The control is chosen once per holder from multiSelect and the other checkbox is
            // hidden, so binds only toggle isChecked.
            if (multiSelect) {
                control = binding.checkboxMulti
                control.visibility = View.VISIBLE
                binding.checkbox.visibility = View.GONE
            } else {
                control = binding.checkbox
                control.visibility = View.VISIBLE
                binding.checkboxMulti.visibility = View.GONE
            }
            itemView.setOnClickListener(ClickListener(this, 5, this@FormOptionAdapter))
        }

    }

    /**
     * Equality and hash both use id and name, so two options with the same id but different names
     * are not equal.
     */
    class Option(val id : String, val name : String) {

        override fun equals(other : Any?) : Boolean {
            if (this === other) return true
            if (other !is Option) return false
            if (id != other.id) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode() : Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString() : String {
            return "FormOption(id=$id, name=$name)"
        }

    }

}
