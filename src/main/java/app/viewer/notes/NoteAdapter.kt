/*
 * Feeds a RecyclerView of summary notes. PresentationOverlayModel items become slide rows with a
 * rating, image, name and note; every other item becomes a general-note row and is cast to
 * SummaryNote. Each holder wires its widgets once in init, and each edit is written back into the
 * bound model before the Listener hears of it, so binding must assign the holder's model before
 * touching its widgets. Checkboxes appear only when showCheckboxes is set, and they are enabled
 * only when the row has something to select.
 */
package app.viewer.notes

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.documents.DimensionUtils
import app.home.listeners.PresentationOverlay
import app.home.listeners.PresentationOverlayModel
import app.home.listeners.SummaryNote
import app.util.AppUtils
import de.calvitro.sasp.databinding.AdapterSummaryGeneralNoteBinding
import de.calvitro.sasp.databinding.AdapterSummaryNoteBinding
import images.ImageViewCache
import kotlinx.coroutines.CoroutineScope

class NoteAdapter(
        @JvmField val listener: Listener,
        private val showCheckboxes: Boolean,
        private val scope: CoroutineScope
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView by itself; positions index this list
     * directly.
     */
    var items: List<PresentationOverlay> = emptyList()

            init {
        setHasStableIds(true)
    }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // getItemViewType returns 0 for slide items; any other value builds a general-note row.
        return if (viewType == 0) {
            val binding = AdapterSummaryNoteBinding.inflate(inflater, parent, false)
            SlideViewHolder(binding)
        } else {
            val binding = AdapterSummaryGeneralNoteBinding.inflate(inflater, parent, false)
            GeneralNoteViewHolder(binding)
        }
    }

            override fun getItemCount() = items.size

            override fun getItemViewType(position: Int) = if (items[position] is PresentationOverlayModel) 0 else 1

            /**
             * Slide items map their entity id through DimensionUtils.stableIdOf; every other item,
             * SummaryNote included, returns -1.
             */
            override fun getItemId(position: Int) = when (items[position]) {
        is PresentationOverlayModel -> DimensionUtils.stableIdOf((items[position] as PresentationOverlayModel).slideEntity.getId())
        is SummaryNote -> -1L
        else -> -1L
    }

            /**
             * Clears the cached image and forgets the bound position, so the next bind of this
             * holder reloads the image even at the same position.
             */
            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is SlideViewHolder) {
            holder.binding.imageViewProduct.let { imageView ->
                ImageViewCache.clear(imageView)
            }
            holder.boundPosition = RecyclerView.NO_POSITION
        }
    }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GeneralNoteViewHolder -> {
                val item = items[position] as SummaryNote

                // generalNote must be set before setText below. setText runs the holder's
                // TextWatcher, which reads generalNote and passes the text to the listener.
                holder.generalNote = item
                holder.bindGeneralNote(item)

                val text = item.note
                holder.binding.editTextNote.setText(text)
                // Places the cursor after the last character; for an empty note that is position
                // 0.
                holder.binding.editTextNote.setSelection(text.length)
            }

            is SlideViewHolder -> {
                val item = items[position] as PresentationOverlayModel

                // slide is set first for the same reason: setText below runs the watcher, and both
                // bindSlide and the checkbox listener read slide.
                holder.slide = item
                holder.bindSlide(item)


                val binding = holder.binding
                // A slide without a summaryNote shows an empty note; a null rating shows as 0.
                val noteText = item.summaryNote?.note ?: ""
                val slide = item.slideEntity

                // A rebind at the position already shown keeps the current image. For example, a
                // holder last bound at 4 and bound again at 4 skips the reload, while a bind at 5
                // clears the image and starts a new load in scope.
                val updateImage = position != holder.boundPosition

                binding.ratingBar.rating = item.rating?.toFloat() ?: 0f
                binding.editTextNote.setText(noteText)
                binding.editTextNote.setSelection(binding.editTextNote.text.length)

                if (updateImage) {
                    binding.imageViewProduct.let { image ->
                        image.setImageDrawable(null)
                        AppUtils.bindSlideModel(image, binding.root.context, slide, scope)
                    }
                }

                binding.textViewProduct.text = slide.getName()

                // Stored after the image step so the next bind can compare against it;
                // onViewRecycled resets it to NO_POSITION.
                holder.boundPosition = position
            }
        }
    }

            inner class SlideViewHolder(val binding: AdapterSummaryNoteBinding) : RecyclerView.ViewHolder(binding.root) {

        lateinit var slide: PresentationOverlayModel

        internal var boundPosition = RecyclerView.NO_POSITION

                init {
            // When checkboxes are off, GONE keeps the box from taking space and no check listener
            // is attached.
            binding.checkBox.visibility = if (showCheckboxes) View.VISIBLE else View.GONE


            if (showCheckboxes) {
                binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    listener.onSlideCheckedChanged(slide, isChecked)
                }
            }

            // Each edit is written into the slide's summaryNote, if there is one, and then
            // reported. bindSlide then re-evaluates the checkbox, since a note that turns blank
            // may disable it.
            binding.editTextNote.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    slide.summaryNote?.note = s.toString()
                    listener.onSlideNoteChanged(slide, s.toString())

                    bindSlide(slide)
                }

                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit


                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            // The rating is truncated to Int, so 3.5 becomes 3; it is stored on the slide before the listener hears of it.
            binding.ratingBar.onRatingBarChangeListener = RatingChangeListener(this, this@NoteAdapter)
        }

                /**
                 * Shows the slide's stored rating on the bar, as onBindViewHolder does.
                 */
                fun refresh() {
                    binding.ratingBar.rating = slide.rating?.toFloat() ?: 0f
                }

                /**
                 * Does nothing when checkboxes are off. A null summaryNote or null note counts as
                 * blank through the != false test. With a blank note and a rating of null or 0,
                 * the box is cleared and disabled; otherwise it shows summaryNote's selected flag,
                 * or false when there is no summaryNote. Any change to isChecked here fires the
                 * listener set in init.
                 */
                fun bindSlide(item: PresentationOverlayModel) {
            if (showCheckboxes) {
                val noteIsLeerString = item.summaryNote?.note?.isBlank() != false

                with(binding) {
                    if (noteIsLeerString && (item.rating == null || item.rating == 0)) {
                        checkBox.isChecked = false
                        checkBox.isEnabled = false
                    } else {
                        checkBox.isChecked = item.summaryNote?.selected ?: false
                        checkBox.isEnabled = true
                    }
                }

            }
        }

    }

            inner class GeneralNoteViewHolder(val binding: AdapterSummaryGeneralNoteBinding) : RecyclerView.ViewHolder(binding.root) {

        lateinit var generalNote: SummaryNote

                init {
            binding.checkBox.visibility = if (showCheckboxes) View.VISIBLE else View.GONE


            if (showCheckboxes) {
                binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    listener.onGeneralCheckedChanged(isChecked)
                }
            }

            // Follows the same write, report and re-check order as the slide watcher; generalNote
            // is never null, so the note is always written.
            binding.editTextNote.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {


                    generalNote.note = s.toString()

                    listener.onGeneralNoteChanged(s.toString())

                    bindGeneralNote(generalNote)
                }

                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit


                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }

                /**
                 * Only a blank note clears and disables the box; a general note has no rating to
                 * keep it enabled.
                 */
                fun bindGeneralNote(item: SummaryNote) {
            if (showCheckboxes) {
                val noteIsLeerString = item.note.isBlank()

                with(binding) {
                    if (noteIsLeerString) {
                        checkBox.isChecked = false
                        checkBox.isEnabled = false
                    } else {
                        checkBox.isChecked = item.selected
                        checkBox.isEnabled = true
                    }
                }

            }
        }


    }

            /**
             * Receives every edit made in either row type, including those fired when binding sets
             * the text or changes the checkbox state.
             */
            interface Listener {
        fun onSlideNoteChanged(slide: PresentationOverlayModel, note: String)

                fun onGeneralNoteChanged(note: String)

                fun onSlideCheckedChanged(slide: PresentationOverlayModel, checked: Boolean)

                fun onGeneralCheckedChanged(checked: Boolean)

                fun onSlideRatingChanged(slide: PresentationOverlayModel, newRating: Int)
    }

}
