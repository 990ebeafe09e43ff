/*
 * Carries the inputs for inflating one view by tag name; the secondary constructor builds a
 * request with no parent view.
 */
package inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View

data class InflateRequest(
    val name: String,
    val context: Context,
    val attrs: AttributeSet?,
    val parent: View?,
    val fallbackViewCreator: LayoutInflaterFactory
) {
    constructor(
        name: String,
        context: Context,
        attrs: AttributeSet?,
        fallbackViewCreator: LayoutInflaterFactory
    ) : this(name, context, attrs, null, fallbackViewCreator)
}
