/*
 * Base fragment exposing the view lifecycle's coroutine scope and a tablet flag read from
 * resources.
 */
package app.zallatix

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import de.calvitro.sasp.R

abstract class BaseFragment : Fragment() {
    val lifecycleScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycleScope

    val isTablet: Boolean
        get() = resources.getBoolean(R.bool.is_tablet)
}
