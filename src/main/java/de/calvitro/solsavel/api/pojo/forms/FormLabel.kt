/*
 * Pairs a language with a label text and a defaultLabel flag.
 */
package de.calvitro.solsavel.api.pojo.forms

data class FormLabel(
    val language: String,
    val value: String,
    val defaultLabel: Boolean
)
