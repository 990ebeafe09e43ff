/*
 * Wraps a list of content id strings in a single value.
 */
package de.calvitro.solsavel.api.pojo.newSync

data class GetNodeContentsBulkBody(val contentIds: List<String>)
