/*
 * Wraps any AbstractAPIObject as the content of another AbstractAPIObject subtype.
 */
package de.calvitro.solsavel.api.pojo.newSync

import de.calvitro.solsavel.api.pojo.AbstractAPIObject

data class SyncNodeChild(
    val content: AbstractAPIObject,
    ) : AbstractAPIObject() {
}
