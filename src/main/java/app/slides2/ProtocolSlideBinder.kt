/*
 * Binds a protocol slide to a list item by setting labels and filling a rating bar and a text
 * input from the slide LiveData. The input listeners share a flag with the binding step. A flag
 * change from the view model notifies onChanged and skips the next reload in release.
 */
package app.slides2

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.Observer
import app.basket.CallbackRouter
import app.binding.ListItemBinding
import app.protocol.editor.model.ProtocolSlideModel
import app.slides.SlideViewHolder
import app.sync.Session
import app.support.FormatUtils
import appcontext.ResourceStrings
import de.calvitro.sasp.R
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref

abstract class ProtocolSlideBinder(
    val binding: ListItemBinding,
    slideId: String,
    val onChanged: () -> Unit
) : SlideViewHolder {

    @JvmField val viewModel = SlideViewModel(slideId)
    /**
     * Set by the flag observer and cleared by the next release, so exactly one reload is skipped.
     */
    var suppressReload = false

    override fun release() {
        if (suppressReload) {
            this.suppressReload = false
            return
        }
        // Publishes the slide from storage again, so the slide observer rewrites the inputs.
        Session.withRealm(LoadSlideLambda(viewModel))
    }

    open fun bindTexts() {
        binding.textViewSubtitle2.setText(ResourceStrings.getString(R.string.label_protocol_editor_note))
        binding.textViewTitle.setText(ResourceStrings.getString(R.string.label_protocol_editor_rating))
        (binding.viewNotSynced as TextView).setText(ResourceStrings.getString(R.string.warning_not_sharable))
    }

    fun bindView() {
        this.bindTexts()
        this.addHeader(binding.contentLayout as FrameLayout)
        // cleared while the slide's values are written into the inputs
        val state = Ref.BooleanRef()
        state.element = true
        // observeForever takes no lifecycle owner, so these observers stay registered until they
        // are removed explicitly.
        viewModel.slide.observeForever(ObserverAdapter(BindSlideLambda(state, this)))
        viewModel.flag.observeForever(ObserverAdapter {
            this.suppressReload = true
            onChanged()
        })
        (binding.checkbox as EditText).addTextChangedListener(FormatUtils.TextChangeWatcher(CallbackRouter(state, 15, this)))
        (binding.imageViewThumbnail as RatingBar).setOnRatingBarChangeListener(RatingChangeListener(state, this))
    }

    abstract fun addHeader(view: FrameLayout)
    abstract fun bindSlide(protocol: ProtocolSlideModel)

    class BindSlideLambda(
        val state: Ref.BooleanRef,
        val view: ProtocolSlideBinder
    ) : (Any?) -> Unit {
        override fun invoke(protocol: Any?) {
            protocol as ProtocolSlideModel
            // False only while the inputs are written. A missing rating shows as 0f and a missing
            // comment as an empty string, so a rating of 3 gives 3f.
            state.element = false
            (view.binding.imageViewThumbnail as RatingBar).setRating(
                protocol.getConfiguration()?.rating?.toFloat() ?: 0f
            )
            (view.binding.checkbox as EditText).setText(protocol.getConfiguration()?.comment ?: "")
            state.element = true
            view.bindSlide(protocol)
        }
    }

    /**
     * Wraps a function as an Observer. equals and hashCode follow the wrapped function, so two
     * adapters around one function are equal.
     */
    class ObserverAdapter(
        val function: (Any?) -> Unit
    ) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun equals(other: Any?): Boolean {
            if (other !is Observer<*> || other !is FunctionAdapter) return false
            return function == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }

    }
}
