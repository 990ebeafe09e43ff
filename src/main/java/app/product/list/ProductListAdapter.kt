/*
 * Binds each ProductModel to a checkbox row and wires the row's taps to a CheckableClickListener
 * given the product, the holder and this adapter.
 */
package app.product.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemProductSelectBinding
import app.ui.journal.CheckableClickListener

/**
 * Lists products to pick from; a tap on a row toggles the product's selected flag and tells the
 * listener.
 */
class ProductListAdapter(@JvmField val listener: ClickListener) :
    RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {

    interface ClickListener {
        fun onSelectionChanged()
    }

    /**
     * Empty until setProducts, so the list shows no rows at first.
     */
    private var products: List<ProductModel> = emptyList()

    /**
     * Unlike assigning items, this redraws every row; the list is held as given, not copied.
     */
    fun setProducts(products: List<ProductModel>) {
        this.products = products
        notifyDataSetChanged()
    }

    /** The listed products, as the history loader replaces them. */
    var items: List<ProductModel>
        get() = products
        set(value) { products = value }

    /** The selected products, in list order. */
    fun selectedProducts(): List<ProductModel> = products.filter { it.selected }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemProductSelectBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.binding.textName.text = product.name
        holder.binding.textDescription.text = product.description
        // Null and empty descriptions both collapse the line with GONE, so the row shrinks to the
        // name.
        holder.binding.textDescription.visibility = if (product.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.binding.checkBox.isChecked = product.selected
        // A new listener on each bind ties the recycled row to the product now at this position.
        holder.itemView.setOnClickListener(CheckableClickListener(product, holder, this, 1))
    }

    class ViewHolder(@JvmField val binding: ListItemProductSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }
    }
}
