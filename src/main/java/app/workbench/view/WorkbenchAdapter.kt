/*
 * Option adapter whose rows load a presentation thumbnail into each card's image. All loads share
 * one DisposableBag, which is disposed when the adapter detaches from its RecyclerView. Options
 * are expected as ThumbnailItem; any other option, or one without a presentation, passes null to
 * loadThumbnail.
 */
package app.workbench.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemViewBinding
import app.clicks.OptionAdapter
import app.journal.loadThumbnail
import disposables.DisposableBag
import presentation.PresentationItem

class WorkbenchAdapter(onItemClick: (Int) -> Unit) : OptionAdapter(onItemClick, true) {

    /**
     * Collects the thumbnail loads of every row so they can be disposed of together.
     */
    private val loader = DisposableBag()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return createViewHolder(parent)
    }

    /**
     * Disposing here releases the outstanding thumbnail loads once the list no longer uses this
     * adapter.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        loader.dispose()
    }

    override fun createViewHolder(parent: ViewGroup): OptionViewHolder {
        return ThumbnailViewHolder(
            CardItemViewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent
            )
        )
    }

    inner class ThumbnailViewHolder(binding: CardItemViewBinding) : OptionViewHolder(binding) {
        override fun bind(option: OptionItem) {
            // The safe cast turns any option that is not a ThumbnailItem into a null presentation.
            loadThumbnail(binding.image, (option as? ThumbnailItem)?.presentation, loader)
        }
    }

    class ThumbnailItem(
        title: String,
        subTitle: String?,
        val presentation: PresentationItem?
    ) :
        OptionAdapter.OptionItem(title, subTitle, null, null, null, null)
}
