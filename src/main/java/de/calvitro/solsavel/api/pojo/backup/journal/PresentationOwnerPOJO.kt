/*
 * Holds one presentation owner's account and contact details as an immutable value, with no
 * behaviour beyond what a Kotlin data class generates.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

/**
 * All fourteen properties are read-only and non-nullable, so every one must be supplied at
 * construction; the generated equals, hashCode and copy use every property, including both
 * external-user flags, which are set independently.
 */
data class PresentationOwnerPOJO(val uuid: String,
                                 val username: String,
                                 val salutation: String,
                                 val firstName: String,
                                 val lastName: String,
                                 val enabled: Boolean,
                                 val telephone: String,
                                 val street: String,
                                 val city: String,
                                 val department: String,
                                 val relatedCompanies: List<String>,
                                 val poolLicense: Boolean,
                                 val externalUser: Boolean,
                                 val isExternalUser: Boolean)
