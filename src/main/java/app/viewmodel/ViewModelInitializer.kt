/*
 * Pairs a ViewModel class with the lambda that builds it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

class ViewModelInitializer<T: ViewModel>(
    val viewModelClass: Class<T>,
    val initializer: ((CreationExtras) -> T)
)
