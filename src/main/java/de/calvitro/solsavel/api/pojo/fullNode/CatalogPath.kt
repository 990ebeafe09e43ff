/*
 * Mixin that derives a collection id and a parent node id from the segments PathSegments.split
 * returns for catalogPath.
 */
package de.calvitro.solsavel.api.pojo.fullNode

import app.support.PathSegments

interface CatalogPath {

    var catalogPath: String

    /**
     * Returns the first segment, or "" when the split yields none.
     */
    fun getContentCollectionId(): String {
        return catalogPath?.let { path ->
            val value = PathSegments.split(path)
            if (value.isNotEmpty()) {
                value[0]
            } else {
                null
            }
        } ?: ""
    }

    /**
     * Returns the last segment only when there are two or more. For example, [c, a, b] gives b,
     * while [c] gives null because a lone segment is the collection.
     */
    fun getParentNodeId(): String? {
        return catalogPath?.let { path ->
            val value = PathSegments.split(path)
            if (value.size > 1) {
                value[value.size - 1]
            } else null
        }
    }
}
