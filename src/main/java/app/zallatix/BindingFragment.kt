/*
 * Base fragment that builds its view through a supplied binding factory and then applies the
 * tenant color scheme once the view exists.
 */
package app.zallatix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.sync.AppConstants
import app.tenant.ColorScheme

abstract class BindingFragment<VB : ViewBinding>(
    private val fragmentInflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /**
     * Set in onCreateView; subclasses read it as the current view's binding.
     */
    lateinit var binding: VB
    protected open fun applyTenantStyle(colorScheme: ColorScheme) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The factory gets attachToParent false, since the fragment manager attaches the returned
        // root itself.
        binding = fragmentInflate.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subclasses that override onViewCreated must call super, or the tenant style hook is
        // skipped.
        applyTenantStyle(AppConstants.getTenantStyle())
    }
}
