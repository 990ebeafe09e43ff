/*
 * Builds FilledFormsBinding from the fragment_filled_forms layout and serves as the inflater that
 * FilledFormsFragment hands to BindingFragment. It inflates without attaching, adds the view to
 * the container itself when asked, and then looks up each required child in a fixed order. The
 * first missing child stops the chain, and its resource name is reported in a
 * NullPointerException. The binding is returned only when every child is found, including top_bar,
 * which is checked but not kept, and the root is cast to ConstraintLayout.
 */
package app.forms.api

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.binding.FilledFormsBinding
import de.calvitro.solsavel.utility.customui.LoadingOverlay
import de.calvitro.solsavel.utility.customui.TenantTabLayout
import de.calvitro.sasp.R

internal object FilledFormsInflater : (LayoutInflater, ViewGroup?, Boolean) -> FilledFormsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FilledFormsBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the
        // container, and the ConstraintLayout cast below relies on that.
        val view = inflater.inflate(R.layout.fragment_filled_forms, container, false)
        if (attachToParent) {
            // A null container throws here when attachToParent is true.
            container!!.addView(view)
        }
        // i always holds the id of the view being looked up, so a failed lookup names that view.
        // For example, if btn_sort is absent, i is R.id.btn_sort when the chain ends.
        var i = R.id.btn_csv
        val btn_csv = ViewBindings.findChildViewById<Button>(view, R.id.btn_csv)
        if (btn_csv != null) {
            i = R.id.btn_send
            val btn_send = ViewBindings.findChildViewById<Button>(view, R.id.btn_send)
            if (btn_send != null) {
                i = R.id.btn_sort
                val btn_sort = ViewBindings.findChildViewById<ImageButton>(view, R.id.btn_sort)
                if (btn_sort != null) {
                    i = R.id.fab_add
                    val fab_add = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.fab_add)
                    if (fab_add != null) {
                        i = R.id.label_not_sent
                        val label_not_sent = ViewBindings.findChildViewById<TextView>(view, R.id.label_not_sent)
                        if (label_not_sent != null) {
                            i = R.id.label_sort
                            val label_sort = ViewBindings.findChildViewById<TextView>(view, R.id.label_sort)
                            if (label_sort != null) {
                                i = R.id.list_forms
                                val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.list_forms)
                                if (list != null) {
                                    i = R.id.loading_overlay
                                    val loading_overlay =
                                        ViewBindings.findChildViewById<LoadingOverlay>(view, R.id.loading_overlay)
                                    if (loading_overlay != null) {
                                        i = R.id.tabs_time
                                        val tabs_time =
                                            ViewBindings.findChildViewById<TenantTabLayout>(view, R.id.tabs_time)
                                        if (tabs_time != null) {
                                            i = R.id.text_not_sent_count
                                            val text_not_sent_count =
                                                ViewBindings.findChildViewById<TextView>(view, R.id.text_not_sent_count)
                                            if (text_not_sent_count != null) {
                                                i = R.id.top_bar
                                                // top_bar must exist but is not passed to the
                                                // binding.
                                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.top_bar)
                                                    != null
                                                ) {
                                                    return FilledFormsBinding(
                                                        view as ConstraintLayout,
                                                        btn_csv,
                                                        btn_send,
                                                        btn_sort,
                                                        fab_add,
                                                        label_not_sent,
                                                        label_sort,
                                                        list,
                                                        loading_overlay,
                                                        tabs_time,
                                                        text_not_sent_count
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id in i into its
        // full resource name for the message.
        val missingId = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
