/*
 * A text label that sits among form fields. It shows the given text with a typeface set through
 * applyTypeface, and answers every FormValueProvider query with null or an empty list, so a form
 * that collects values from its fields gets nothing from a label.
 */
package de.calvitro.solsavel.forms.view.field_views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.sasp.R
import documents.applyTypeface
import app.forms.fields.FormValueProvider

/**
 * The default style comes from the formLabelViewStyle theme attribute.
 */
class FormLabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, text: String = ""
) : AppCompatTextView(context, attrs, R.attr.formLabelViewStyle), FormValueProvider {

    init {
        applyTypeface(this, 0)
        setText(text)
    }

    override val otherValue: String?
        get() = null
    override val formContact: FormContact?
        get() = null
    override val company: FormCompany?
        get() = null
    override val file: FormFile?
        get() = null
    override val values: List<String>
        get() = emptyList()
}
