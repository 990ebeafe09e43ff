package de.calvitro.solsavel.model

/**
 * What the user typed into the login form: tenant, e-mail and password.
 */
data class UserData(
    val tenantDisplayName: String,
    val email: String,
    val password: String
)
