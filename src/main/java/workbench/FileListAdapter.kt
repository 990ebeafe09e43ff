/*
 * Shows file entries through OptionAdapter, giving each row a grey-tinted icon chosen from the
 * entry's MIME type. FileItem adds the MIME type to a plain option, and FileViewHolder reads it
 * when binding.
 */
package workbench

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.clicks.OptionAdapter
import app.binding.CardItemViewBinding
import de.calvitro.sasp.R
import app.documents.iconForMimeType

class FileListAdapter(onItemClick: (Int) -> Unit) :
    OptionAdapter(onItemClick, true) {

    /**
     * The view type is ignored, so both creation paths build the same FileViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionAdapter.OptionViewHolder =
        createViewHolder(parent)

    override fun createViewHolder(parent: ViewGroup): OptionAdapter.OptionViewHolder {
        return FileViewHolder(CardItemViewBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    inner class FileViewHolder(binding: CardItemViewBinding) :
        OptionAdapter.OptionViewHolder(binding) {

        init {
            // The grey tint is applied once per holder and stays in place across rebinds.
            binding.image.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.gray))
        }

        override fun bind(option: OptionAdapter.OptionItem) {
            (option as? FileItem)?.let {
                binding.image.setImageResource(it.mimeType.iconForMimeType())
            }
        }
    }

    /**
     * Carries the MIME type that FileViewHolder turns into an icon resource.
     */
    class FileItem(
        title: String,
        subtitle: String?,
        description: String?,
        val mimeType: String
    ) : OptionAdapter.OptionItem(title, subtitle, description, null, null, false)

}
