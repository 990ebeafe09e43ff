/*
 * Shows rendered PDF pages as a grid of checkable cards, each with its page number and image file.
 * The popup replaces photos wholesale and then notifies the adapter. Clicking a card flips its
 * model's isSelected, rebinds that item and tells the SelectionListener, which can read
 * selectedPhotos. Item ids are the page indexes, with stable ids turned on.
 */
package solrimex

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.CardContainerBinding
import de.calvitro.sasp.R
import r2.g_2
import java.io.File

class PdfPhotoAdapter constructor(
    @JvmField val listener: SelectionListener,
) : RecyclerView.Adapter<PdfPhotoAdapter.ViewHolder>() {

    init {
        // Stable ids come from getItemId, so page indexes must not repeat within one photo list.
        setHasStableIds(true)
    }

    /**
     * Replaced as a whole by callers, who must then notify the adapter; positions index straight
     * into it.
     */
    var photos: List<PdfPhotoModel> = emptyList()

    class ViewHolder : RecyclerView.ViewHolder {
        val binding: CardContainerBinding

        companion object {
            const val VIEW_TYPE = 0
        }

        constructor(
            binding: CardContainerBinding,
        ) : super(binding.constraintRoot) {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = photos[position]

        holder.binding.apply {
            (contentView as CheckBox).isChecked = product.isSelected
            (titleText as TextView).text = "Page ${product.index}"
            val request = g_2.g(constraintRoot.context).a(File(product.photoPath))
            request.J = 4
            request.y = R.drawable.empty
            request.e(imageView as ImageView)
            // Flips the model this holder shows, rebinds it at its current adapter position so the
            // checkbox redraws, and then lets the listener react.
            constraintRoot.setOnClickListener {
                product.isSelected = !product.isSelected
                notifyItemChanged(holder.bindingAdapterPosition)
                listener.onSelectionChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_select_photo_from_pdf, parent, false)
        // Throws with the resource name of any required child the layout lacks, instead of failing
        // later on a cast.
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
        val checkBox = ViewBindings.findChildViewById<CheckBox>(view, R.id.checkbox)
            ?: missingView(R.id.checkbox)
        val pageImage = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView_pages)
            ?: missingView(R.id.imageView_pages)
        val pageText = ViewBindings.findChildViewById<TextView>(view, R.id.textView)
            ?: missingView(R.id.textView)
        return ViewHolder(
            CardContainerBinding(view as ConstraintLayout, checkBox, pageImage, pageText, 0)
        )
    }

    /**
     * Keeps list order, and gives an empty list when nothing is selected.
     */
    fun selectedPhotos() = photos.filter { it.isSelected }

    override fun getItemCount(): Int = photos.size

    override fun getItemId(position: Int): Long = photos[position].index.toLong()

    interface SelectionListener {
        fun onSelectionChanged()
    }
}
