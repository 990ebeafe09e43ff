/*
 * Top-level node with its resolved children and full relations, placed in the catalog through
 * catalogPath.
 */
package de.calvitro.solsavel.api.pojo.fullNode

class FullNode : BaseNode(), CatalogPath {

    var children: List<ChildNode> = emptyList()
    var relations: List<FullRelation> = emptyList()

    override var catalogPath: String = ""
}
