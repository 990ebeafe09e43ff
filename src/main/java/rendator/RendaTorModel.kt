/*
 * Journal group entry; isDefault marks the group RendaTorAdapter shows as unassigned.
 */
package rendator

data class RendaTorModel(
    val id: Long,
    val name: String,
    val isDefault: Boolean
)
