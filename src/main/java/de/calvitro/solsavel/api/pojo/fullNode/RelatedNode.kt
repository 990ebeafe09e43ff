/*
 * Child node that also has a catalogPath, so its collection id and parent id can be derived.
 */
package de.calvitro.solsavel.api.pojo.fullNode

class RelatedNode : ChildNode(), CatalogPath {

    override var catalogPath: String = ""
}
