/*
 * Relation whose targets are complete RelatedNode objects, as held in FullNode's relations.
 */
package de.calvitro.solsavel.api.pojo.fullNode

class FullRelation(val relatedNodes: List<RelatedNode> = emptyList()) : BaseRelation() {

}
