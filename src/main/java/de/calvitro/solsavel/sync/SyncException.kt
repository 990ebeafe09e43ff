/*
 * An error carrying a numeric code that the worker reports as a failure.
 */
package de.calvitro.solsavel.sync

data class  SyncException(override val message: String, val errorCode: Int) : Exception(message)
