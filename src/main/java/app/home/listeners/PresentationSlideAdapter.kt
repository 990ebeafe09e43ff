package app.home.listeners

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.documents.DimensionUtils
import app.entity.AccountEntity

/**
 * The overlay's strip of the presentation's slides: one title per slide, the selected one in bold;
 * a tap selects the slide and tells the listener (SlideSelectListener).
 */
class PresentationSlideAdapter(@JvmField val listener: ItemClickListener) :
    RecyclerView.Adapter<PresentationSlideAdapter.SlideViewHolder>() {

    @JvmField
    var slides: List<AccountEntity> = emptyList()

    @JvmField
    var selectedPosition: Int = 0

    interface ItemClickListener {
        fun onSlideClick(slideEntity: AccountEntity, position: Int?)
    }

    class SlideViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    /** Every row is bound again, so the selection shows at once. */
    fun refresh() {
        notifyDataSetChanged()
    }

    /** refresh, as SlideSelectListener names it. */
    fun A() {
        refresh()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        val title = TextView(parent.context)
        val padding = DimensionUtils.dp(16)
        title.setPadding(padding, padding, padding, padding)
        return SlideViewHolder(title)
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        val slide = slides[position]
        holder.title.text = slide.getName()
        holder.title.setTypeface(null, if (position == selectedPosition) Typeface.BOLD else Typeface.NORMAL)
        holder.title.setOnClickListener(SlideSelectListener(this, position, slide))
    }

    override fun getItemCount(): Int = slides.size
}
