/*
 * Holds the CRM system name sent as the body of a sync request.
 */
package de.calvitro.solsavel.api.pojo.crm

data class CrmSyncRequestBody(val crmSystem: String)
