/*
 * Holds a sync response: the companies, their update time and the system name.
 */
package de.calvitro.solsavel.api.pojo.crm

data class CrmSyncResponse(
    val crm: List<Company>,
    val updateTime: String,
    val crmSystem: String
)
