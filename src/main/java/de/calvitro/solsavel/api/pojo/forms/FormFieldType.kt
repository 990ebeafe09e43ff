/*
 * The field kinds a FormField can take; FormFieldTypeKt's isValueType splits them into two groups.
 */
package de.calvitro.solsavel.api.pojo.forms

enum class FormFieldType {
    INPUT,
    CRM_ADD_COMPANY,
    CRM_CONTACT_SELECTION,
    SELECTION,
    IMAGE,
    CARD_SCANNER,
    SIGNATURE,
    OPTIONS,
    LABEL,
    AUDIO,
    PRODUCT_SELECTION,
    SAVE_BUTTON
}
