/*
 * Groups three Long values, nodeUpdate, contentUpdate and skuUpdate, compared by value as a data
 * class.
 */
package de.calvitro.solsavel.api.pojo.updateConfiguration

data class NodesLastUpdatedTimestamps(
    val nodeUpdate: Long,
    val contentUpdate: Long,
    val skuUpdate: Long
)
