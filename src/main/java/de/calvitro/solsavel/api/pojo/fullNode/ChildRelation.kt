/*
 * Relation whose targets are light RelatedNodeRef values rather than full nodes.
 */
package de.calvitro.solsavel.api.pojo.fullNode

class ChildRelation(val relatedNodes: List<RelatedNodeRef> = emptyList()) : BaseRelation() {

}
