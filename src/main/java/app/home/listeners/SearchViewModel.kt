/*
 * Holds the latest search product list; publishers write results with postValue from any thread,
 * and observers read resultsView.
 */
package app.home.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchViewModel : ViewModel() {
    val results = MutableLiveData<List<SearchProductModel>>()
    val resultsView: LiveData<List<SearchProductModel>> = results

}
