/*
 * Holds the search query as LiveData that starts at null; publicQuery refers to the same object.
 */
package app.search2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchViewModel : ViewModel() {
    val query = MutableLiveData<String>(null)
    val publicQuery = query

}
