/*
 * Shared relation fields (id, name, order and template), which default to empty or zero.
 */
package de.calvitro.solsavel.api.pojo.fullNode

open class BaseRelation(
    val id: String = "",
    val relationName: String = "",
    val order: Int = 0,
    val template: String = ""
) {

}
