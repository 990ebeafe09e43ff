/*
 * Creates a view for a tag name and its attributes under an optional parent, or returns null.
 */
package inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View

interface LayoutInflaterFactory {

    fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View?

}
