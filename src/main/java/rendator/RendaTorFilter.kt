/*
 * Filter behind RendaTorAdapter. It keeps the first groupItems entry as a header and matches the
 * rest by case-insensitive substring of the trimmed query. It then publishes the result back into
 * the adapter.
 */
package rendator

import android.widget.Filter
import java.util.Locale

class RendaTorFilter(private val adapter: RendaTorAdapter) : Filter() {

    override fun convertResultToString(resultValue: Any?): CharSequence {
        // The default group converts to an empty string, and any other group to its name.
        return (resultValue as RendaTorModel)
            .takeUnless { it.isDefault }?.name.orEmpty()
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()

        val suggestions: List<RendaTorModel> =
            if (constraint.isNullOrEmpty()) {
                adapter.groupItems.subList(1, adapter.groupItems.size)
            } else {
                // Example: groupItems [header, Sales, Admin] and constraint " SA" give [header,
                // Sales] with count 2.
                val searchStr = constraint.toString().lowercase(Locale.ROOT).trim()
                adapter.groupItems.subList(1, adapter.groupItems.size).filter {
                    it.name.lowercase(Locale.ROOT).contains(searchStr)
                }
            }

        // The header entry always stays first, followed by the matching suggestions
        filterResults.values = suggestions.toCollection(arrayListOf(adapter.groupItems.first()))
        filterResults.count = suggestions.size + 1

        return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        // An empty adapter is refilled with all groupItems, and the filtered results are ignored.
        if (adapter.count == 0) {
            adapter.clear()
            adapter.addAll(adapter.groupItems)
        } else {
            adapter.clear()
            adapter.addAll(results.values as ArrayList<RendaTorModel>)
        }
        adapter.notifyDataSetChanged()
    }
}
