/*
 * OptionAdapter for bookmark cards. Every row uses CardItemViewBinding whatever its view type, and
 * rows holding a BookmarkItem get their image filled by loadThumbnail within the supplied
 * lifecycleScope.
 */
package bookmarks

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CardItemViewBinding
import kotlinx.coroutines.CoroutineScope
import media.loadThumbnail
import app.clicks.OptionAdapter

class BookmarksAdapter(
    private val lifecycleScope: CoroutineScope,
    onItemSelected: (Int) -> Unit
) : OptionAdapter(onItemSelected, true) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionAdapter.OptionViewHolder {
        return createViewHolder(parent)
    }

    override fun createViewHolder(parent: ViewGroup): OptionAdapter.OptionViewHolder {
        return BookmarkViewHolder(CardItemViewBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    inner class BookmarkViewHolder(binding: CardItemViewBinding) : OptionAdapter.OptionViewHolder(binding) {

        override fun bind(item: OptionAdapter.OptionItem) {
            // Items of any other OptionItem type are left unbound, so the holder keeps whatever it
            // last showed.
            if (item !is BookmarkItem) return

            binding.image
                .loadThumbnail(
                    item.title2,
                    item.imageUrl,
                    item.imageKey,
                    item.link,
                    item.subtitle2,
                    lifecycleScope
                )
        }

    }

    /**
     * Row item whose title and subtitle go to the base OptionItem, while title2, subtitle2, link,
     * imageUrl and imageKey are what bind passes to loadThumbnail.
     */
    class BookmarkItem(
        title: String,
        subtitle: String,
        val title2: String,
        val subtitle2: String?,
        val link: String?,
        val imageUrl: String,
        val imageKey: String
    ) : OptionAdapter.OptionItem(title, subtitle, null, null, null, false)
}
