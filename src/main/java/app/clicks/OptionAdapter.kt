/*
 * Shows option cards in a RecyclerView, each with a title, an optional subtitle and description,
 * an optional image and a selection mark. Callers set items and then notify the adapter.
 * onBindViewHolder fills the text rows, calls the overridable bind for the image, and sets the
 * mark last. Subclasses may supply their own holder through createViewHolder and extend bind.
 */
package app.clicks

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemViewBinding
import app.catalog.ViewConfigurer
import app.clicklisteners.ActionClickListener
import app.documents.showFileWithCallback
import app.sync.Session
import attachments.Attachment
import de.calvitro.sasp.R
import r2.g_2

open class OptionAdapter(val onItemClick: (Int) -> Unit, val showThumbnails: Boolean) :
    RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

    /**
     * Replacing this list does not notify the adapter; WorkbenchEntryView.bindOptions follows it
     * with notifyDataSetChanged.
     */
    var items = listOf<OptionItem>()

    open class OptionItem(
        val title: String, val subtitle: String?, val description: String?,
        val image: Attachment?, val placeholder: Drawable?, val highlighted: Boolean?)

    open inner class OptionViewHolder(val binding: CardItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.backgroundTintList = ColorStateList.valueOf(Session.colors.surfaceColor)
            // -1 is MATCH_PARENT, so each card spans the list's full width.
            binding.root.layoutParams.width = -1
            if (showThumbnails)
                binding.image.visibility = View.VISIBLE
            binding.root.setOnClickListener(ActionClickListener(this@OptionAdapter, 12, this))
        }

        open fun bind(item: OptionItem) {
            binding.image.let {
                g_2.d(it)
                // The image wins over the placeholder, which wins over the fallback: an item with
                // both shows only the image.
                when {
                    item.image != null -> {
                        it.showFileWithCallback(item.image, ViewConfigurer(7) as java.util.function.Consumer<r2.c_2<Attachment>>)
                        it.visibility = View.VISIBLE
                    }
                    item.placeholder != null -> {
                        it.setImageDrawable(item.placeholder)
                        it.visibility = View.VISIBLE
                    }
                    else -> {
                        // With thumbnails on, the view is never hidden here and shows the default
                        // thumbnail; with them off, it is hidden.
                        if (showThumbnails) it.setImageResource(R.drawable.thumbnail)
                        else it.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createViewHolder(parent)

    open fun createViewHolder(parent: ViewGroup): OptionViewHolder =
        OptionViewHolder(CardItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    final override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position]
        with(holder) {
            binding.title.text = item.title
            item.subtitle?.let {
                binding.primarySubtitle.text = it
                binding.primarySubtitle.visibility = View.VISIBLE
            } ?: let {
                binding.primarySubtitle.visibility = View.GONE
            }
            item.description?.let {
                binding.secondarySubtitle.text = it
                binding.secondarySubtitle.visibility = View.VISIBLE
            } ?: let {
                binding.secondarySubtitle.visibility = View.GONE
            }


            bind(item)
            // This is set after bind, so a subclass's bind cannot change it; a null highlighted
            // counts as false.
            binding.icSelected.visibility = if (item.highlighted == true) View.VISIBLE else View.GONE
        }
    }

    final override fun getItemCount() = items.size
}
