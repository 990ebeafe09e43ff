/*
 * Shows search product models as list rows, each with a thumbnail, three text fields and a click
 * hook that hands the model to the ProductClickListener. Callers replace the whole items list and
 * then call notifyDataSetChanged. Stable row ids come from the models' UUID string ids.
 */
package app.home.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBinding
import app.documents.showFileWithCallback
import com.bumptech.glide.Glide
import de.calvitro.sasp.R
import java.util.UUID

class ProductAdapter(val listener: ProductClickListener) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
    /**
     * Assigned as a whole by ProductListConsumer and SearchTextWatcher; rows only update after the
     * notifyDataSetChanged that follows each assignment.
     */
    var items: List<SearchProductModel> = emptyList()

    /**
     * Interface for listeners.
     */
    interface ProductClickListener {
        fun onProductClicked(product: SearchProductModel)
    }

    inner class ProductViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = items[position]
        holder.binding.apply {
            // Every row starts with the placeholder; a model without a hit keeps it.
            val boundThumbnail = imageViewThumbnail as ImageView
            Glide.with(boundThumbnail.getContext())
                .load(R.drawable.ic_tile_placeholder)
                .into(boundThumbnail)
            // Picture order: the secondary attachment first, then the first thumbnail; with no
            // thumbnails at all, the placeholder is loaded again.
            product.resultWrapper?.let {
                val nodeContent = it.mediaNode
                val thumbnail = imageViewThumbnail as ImageView
                val fileAttachment = nodeContent.readSecondaryAttachment()
                val attachments = nodeContent.readThumbnails()
                if (fileAttachment != null) {
                    thumbnail.showFileWithCallback(fileAttachment, null)
                } else {
                    if (attachments != null && !attachments.isEmpty()) {
                        // If the first attachment entry is null, the placeholder stays.
                        attachments.get(DEFAULT_INDEX)?.let {
                            thumbnail.showFileWithCallback(it, null)
                        }
                    }
                    else {
                        Glide.with(thumbnail.getContext())
                            .load(R.drawable.ic_tile_placeholder)
                            .into(thumbnail)
                    }
                }

            }
            textViewSubtitle2.text = product.name
            textViewTitle.text = product.type
            textViewSubtitle1.text = product.template
            // Set on every bind, so a recycled row reports its current model and not the one it
            // showed before.
            contentLayout.setOnClickListener {
                listener.onProductClicked(product)
            }
        }
    }

    init {
        // Stable ids need getItemId to give each model its own id, taken from its UUID string.
        setHasStableIds(true)
    }

    /**
     * Inflate item layout and use it to create ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // The parent is cast to RecyclerView, so this adapter must be attached to one.
        return ProductViewHolder(ListItemBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView).apply {
            // The selection box is hidden on every row; pictures go to the thumbnail view.
            checkbox.visibility = View.GONE
        })
    }

    override fun getItemCount(): Int = items.size

    /**
     * Parses the model id as a UUID and keeps its high 64 bits, e.g.
     * 123e4567-e89b-12d3-a456-426614174000 gives 0x123e4567e89b12d3. A non-UUID id makes
     * UUID.fromString throw IllegalArgumentException.
     */
    override fun getItemId(position: Int): Long = UUID.fromString(items[position].id).mostSignificantBits

    companion object {
        /**
         * Position in the thumbnail list whose entry is shown when there is no secondary
         * attachment.
         */
        const val DEFAULT_INDEX = 0
    }
}
