/*
 * A legal text entry with a required Int id; every other field is nullable and defaults to null.
 */
package de.calvitro.solsavel.api.pojo

data class CustomLegalTextResponse(
        val id: Int,
        val hash: String? = null,
        val text: String? = null,
        val title: String? = null,
        val type: String? = null
)
