/*
 * Holds one user's account, address, group and permission data in read-only properties, with
 * equals, hashCode, toString and copy generated from all of them.
 */
package de.calvitro.solsavel.api.model.response

import java.util.Date

/**
 * Only uuid and username are non-null, so callers must handle null in every other field, including
 * the lists and flags.
 */
data class UserPOJO(
    val uuid: String,
    val username: String,
    val salutation: String?,
    val firstName: String?,
    val lastName: String?,
    val enabled: Boolean?,
    val telephone: String?,
    val department: String?,
    val country: String?,
    val street: String?,
    val zip: String?,
    val city: String?,
    val state: String?,
    val externalId: String?,
    val groups: List<GroupPOJO>?,
    val lastLoginDate: Date?,
    val applicationType: String?,
    val contentPermissions: List<ContentPermissionPOJO>?,
    val crmPermissions: List<ContentPermissionPOJO>?,
    val relatedCompanyIds: List<String>?,
    val poolLicense: Boolean?
)
