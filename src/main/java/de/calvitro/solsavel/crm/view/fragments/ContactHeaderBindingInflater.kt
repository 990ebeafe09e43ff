/*
 * Inflates the contact header layout and binds its views into a ContactHeaderBinding, failing at
 * once if any required view is absent. The views are looked up one after another in a fixed order.
 * Before each lookup, id is advanced so that it always names the view currently being checked.
 * When every lookup succeeds the binding is returned; otherwise control falls through to a single
 * exception that names the first missing view.
 */
package de.calvitro.solsavel.crm.view.fragments

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import databinding.ContactHeaderBinding
import de.calvitro.sasp.R

/**
 * Being a function object, it can be handed directly to the base fragment's constructor, as
 * ContactCreationFragment does.
 */
object ContactHeaderBindingInflater : (LayoutInflater) -> ContactHeaderBinding {
    override fun invoke(inflater: LayoutInflater): ContactHeaderBinding {
        // A null parent with attachToRoot false returns the layout's own root view, unattached,
        // which the binding later casts to ConstraintLayout.
        val rootView = inflater.inflate(R.layout.crm_contact_creation_header, null, false)
        // Id of the view that is checked; reported if it is missing
        var id = R.id.btn_company_chooser
        // Order matters for the message. For example, if the divider is missing, id already holds
        // R.id.divider when the chain stops, so the error names the divider rather than the
        // button.
        val btnCompanyChooser = q6.a_2.C<ImageButton>(rootView, R.id.btn_company_chooser)
        if (btnCompanyChooser != null) {
            id = R.id.divider
            // The divider and spacer are only checked for presence; neither is stored in the
            // binding.
            if (q6.a_2.C<View>(rootView, R.id.divider) != null) {
                id = R.id.group_company_chooser
                val groupCompanyChooser = q6.a_2.C<Group>(rootView, R.id.group_company_chooser)
                if (groupCompanyChooser != null) {
                    id = R.id.label_company_chooser
                    val labelCompanyChooser = q6.a_2.C<TextView>(rootView, R.id.label_company_chooser)
                    if (labelCompanyChooser != null) {
                        id = R.id.spacer
                        if (q6.a_2.C<Space>(rootView, R.id.spacer) != null) {
                            id = R.id.text_company_chooser
                            val textCompanyChooser = q6.a_2.C<EditText>(rootView, R.id.text_company_chooser)
                            if (textCompanyChooser != null) {
                                id = R.id.text_customer_number
                                val textCustomerNumber =
                                    q6.a_2.C<EditText>(rootView, R.id.text_customer_number)
                                if (textCustomerNumber != null) {
                                    id = R.id.text_first_name
                                    val textFirstName = q6.a_2.C<EditText>(rootView, R.id.text_first_name)
                                    if (textFirstName != null) {
                                        id = R.id.text_job_title
                                        val textJobTitle = q6.a_2.C<EditText>(rootView, R.id.text_job_title)
                                        if (textJobTitle != null) {
                                            id = R.id.text_salutation
                                            val textSalutation =
                                                q6.a_2.C<EditText>(rootView, R.id.text_salutation)
                                            if (textSalutation != null) {
                                                id = R.id.text_second_name
                                                val textSecondName =
                                                    q6.a_2.C<EditText>(rootView, R.id.text_second_name)
                                                if (textSecondName != null) {
                                                    // Argument order must match the binding's
                                                    // constructor. The root cast to ConstraintLayout
                                                    // throws if the layout's root is of another type.
                                                    return ContactHeaderBinding(
                                                        rootView as ConstraintLayout,
                                                        btnCompanyChooser,
                                                        groupCompanyChooser,
                                                        labelCompanyChooser,
                                                        textCompanyChooser,
                                                        textCustomerNumber,
                                                        textFirstName,
                                                        textJobTitle,
                                                        textSalutation,
                                                        textSecondName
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
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // full resource name for the exception message.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
