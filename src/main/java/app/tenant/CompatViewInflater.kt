/*
 * Swaps plain TextView, ImageView, EditText and Button tags for their AppCompat class names before
 * passing inflation down the interceptor chain. Text views that come back without a typeface are
 * inflated again from the unchanged request, while other text views get applyTypeface(0).
 */
package app.tenant

import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.documents.applyTypeface
import io.github.inflationx.viewpump.InflateRequest
import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.Interceptor

/**
 * An [Interceptor] which is responsible for:
 *  - Choosing the corresponding AppCompat* widget counterpart and forwarding this instead.
 *  - Inflating the original request again should the resulting text view have no typeface.
 */
class CompatViewInflater : Interceptor {

  override fun intercept(chain: Interceptor.Chain): InflateResult {
    val request = chain.request()
    // Any other tag name passes through unchanged.
    val name = when (request.name) {
      "TextView" -> AppCompatTextView::class.java.name
      "ImageView" -> AppCompatImageView::class.java.name
      "EditText" -> AppCompatEditText::class.java.name
      "Button" -> AppCompatButton::class.java.name
      else -> request.name
    }

    val attrsName = request.attrs
    val attrsParent = request.parent
    // A missing context or fallback creator throws IllegalStateException, since the rebuilt
    // request needs both.
    val attrsContext = request.context ?: throw IllegalStateException("context == null")
    val fallbackViewCreator = request.fallbackViewCreator ?: throw IllegalStateException("fallbackViewCreator == null")
    val inflateResult = chain.proceed(InflateRequest(name, attrsContext, attrsName, attrsParent, fallbackViewCreator))
    val textView = inflateResult.view as? TextView ?: return inflateResult
    if (textView.typeface == null) {
      // The first result is dropped and the original, unrenamed request goes down the chain again.
      return chain.proceed(request)
    }
    textView.applyTypeface(0)
    return inflateResult
  }
}
