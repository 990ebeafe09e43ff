/*
 * A closed set of sync outcomes, each carrying a code; success defaults to 0.
 */
package de.calvitro.solsavel.sync

sealed class SyncResult {
    abstract val resultCode: Int

    data class Success(override val resultCode: Int = 0) : SyncResult()
    data class Failure(override val resultCode: Int) : SyncResult()
}
