/*
 * Declares an AbstractAPIObject subtype that adds no fields of its own.
 */
package de.calvitro.solsavel.api.pojo.newSync

import de.calvitro.solsavel.api.pojo.AbstractAPIObject

class SyncRelatedNode : AbstractAPIObject() {
}
