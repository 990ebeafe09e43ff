/*
 * Inflates a toolbar layout with a title and one icon at each side into this ConstraintLayout. It
 * wraps the three child views in a binding and colours them from the current Session colours once,
 * during construction. Callers reach the icons and the title only through properties that read
 * back through the binding, so a change to the binding's fields changes what those properties
 * return.
 */
package de.calvitro.solsavel.utility.customui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.documents.UiUtils
import app.binding.CardContainerBinding
import app.sync.Session

import de.calvitro.sasp.R

class DialogToolbar(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs) {

    private val binding: CardContainerBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_toolbar, this)
        // Look up the inflated child views; a missing one is reported by its resource name
        val icLeft = q6.a_2.C(this, R.id.ic_left) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.ic_left))
        val icRight = q6.a_2.C(this, R.id.ic_right) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.ic_right))
        val titleView = q6.a_2.C(this, butterknife.R.id.title) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(butterknife.R.id.title))
        binding = CardContainerBinding(this, icLeft, icRight, titleView, 3)

        // Colours are read from Session only here, so a later change to Session.colors does not
        // recolour a toolbar that already exists.
        titleView.setTextColor(Session.colors.titleText)
        binding.root.setBackgroundColor(Session.colors.barColor)
        icLeft.imageTintList = ColorStateList.valueOf(Session.colors.icon)
        icRight.imageTintList = UiUtils.createColorStateList(Session.colors.icon)
    }

    /**
     * Both icon getters cast the binding's generic views back to ImageView; a different view type
     * there would throw ClassCastException.
     */
    val leftIcon get(): ImageView = binding.secondaryView as ImageView
    val rightIcon get(): ImageView = binding.primaryView as ImageView

    /**
     * Getter and setter both go through the binding's label view, so the value is whatever is on
     * screen; reading it turns any styled text into a plain String.
     */
    var title: String
        get() = (binding.labelView as TextView).text.toString()
        set(title) {
        (binding.labelView as TextView).text = title
    }
}
