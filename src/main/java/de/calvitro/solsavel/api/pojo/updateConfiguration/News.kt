/*
 * Carries a name, uuid, Long messageCount and Double updated; UpdateOverview keeps a list of
 * these.
 */
package de.calvitro.solsavel.api.pojo.updateConfiguration

data class News(
    val name: String,
    val uuid: String,
    val messageCount: Long,
    val updated: Double
)
