/*
 * Lists the two kinds a NodeResponse can be.
 */
package de.calvitro.solsavel.api.pojo.contentCollection

enum class NodeType {
    PRODUCT, CATEGORY
}
