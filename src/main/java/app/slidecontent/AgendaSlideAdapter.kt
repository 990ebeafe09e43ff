/*
 * Shows agenda slide entries in a RecyclerView, each row with a name and a checkbox. Each holder
 * remembers the model it was last bound to. Its row click listener is set once, when the holder is
 * created. The listener toggles that model's isSelected, mirrors the new state in the checkbox and
 * reports the slide id and state to the listener. In read-only mode the checkbox is hidden and no
 * click listener is attached. Callers replace slides and must notify the adapter themselves.
 */
package app.slidecontent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util.IdUtils
import de.calvitro.sasp.databinding.AdapterSlideContentAgendaBinding

/**
 * Der Adapter stellt alle Themen der Agenda-Folie als RecyclerView bereit.
 */
class AgendaSlideAdapter(
    private val onItemClickListener: SlideClickListener,
    private val readOnly: Boolean,
) : RecyclerView.Adapter<AgendaSlideAdapter.AgendaSlideViewHolder>() {

    var slides: List<AgendaSlideModel> = listOf()

    init {
        // Item ids come from getItemId, which runs each slide id through IdUtils.toLongId.
        setHasStableIds(true)
    }

    inner class AgendaSlideViewHolder(val binding: AdapterSlideContentAgendaBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * This is null until the first bind, and the click handler does nothing while it is null.
         */
        var boundSlide: AgendaSlideModel? = null

        init {
            binding.checkbox.isVisible = !readOnly
            if (!readOnly)
                binding.root.setOnClickListener {
                    boundSlide?.let { slide ->
                        slide.isSelected = !slide.isSelected
                        binding.checkbox.isChecked = slide.isSelected
                        onItemClickListener.onSlideChecked(slide.id, slide.isSelected)
                    }
                }
        }
    }

    override fun onBindViewHolder(holder: AgendaSlideViewHolder, position: Int) {
        holder.boundSlide = slides[position].also { slide ->
            with(holder.binding) {
                textViewSlideName.text = slide.name
                checkbox.isChecked = slide.isSelected
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgendaSlideViewHolder {
        return AgendaSlideViewHolder(
            AdapterSlideContentAgendaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = slides.size

    override fun getItemId(position: Int): Long = IdUtils.toLongId(slides[position].id)

    interface SlideClickListener {
        fun onSlideChecked(slideId: String, checked: Boolean)
    }
}
