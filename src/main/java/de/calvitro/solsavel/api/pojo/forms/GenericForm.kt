/*
 * Mutable data holder for a form: its identity, listing and CRM flags, fields, headers and display
 * text.
 */
package de.calvitro.solsavel.api.pojo.forms

data class GenericForm(
        var uuid: String,
        var allowListing: Boolean,
        var fields: List<FormField>?,
        var headers: FormHeaders?,
        var saveInCrm: Boolean,
        var showTitleForm: Boolean,
        var title: String,
        var thumbnailUrl: String?,
        var description: String?,
        var versionUuid: String?
)
