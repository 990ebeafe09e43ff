/*
 * Node reference identified only by a collection state id.
 */
package de.calvitro.solsavel.api.pojo.fullNode

import de.calvitro.solsavel.api.pojo.NodeRef

data class RelatedNodeRef(val collectionStateId: String) : NodeRef()
