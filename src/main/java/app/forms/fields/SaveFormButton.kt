/*
 * A fixed-width button that hands the form's SubmitFormAction to a click listener, colored from
 * the session's raised palette. It implements FormValueProvider so it can sit among the fields,
 * but it contributes nothing: an empty list and null for everything else.
 */
package app.forms.fields

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import app.documents.DimensionUtils
import app.documents.applyTypeface
import app.forms.api.SubmitFormAction
import app.sync.Session
import app.ui.actions.DialogClickListener
import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.sasp.R

class SaveFormButton(context: Context, text: String, action: SubmitFormAction) :
    AppCompatButton(context, null, R.attr.formSaveBtnViewStyle), FormValueProvider {

    override val otherValue: String?
        get() = null

    override val values: List<String>
        get() = emptyList()

    override val file: FormFile?
        get() = null

    override val company: FormCompany?
        get() = null

    override val formContact: FormContact?
        get() = null

    init {
        // Width is 200 dp converted to pixels; height wraps the text.
        layoutParams = ViewGroup.LayoutParams(DimensionUtils.dp(200), ViewGroup.LayoutParams.WRAP_CONTENT)
        applyTypeface(0)
        this.text = text
        // The action is not run directly; DialogClickListener receives it and runs on each click.
        setOnClickListener(DialogClickListener(action, 1))
        setBackgroundColor(Session.colors.raisedBackground)
        setTextColor(Session.colors.raisedText)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
