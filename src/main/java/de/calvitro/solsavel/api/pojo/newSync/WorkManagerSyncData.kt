/*
 * Pairs two ids with a mutable, initially null set of saved attachments.
 */
package de.calvitro.solsavel.api.pojo.newSync

import attachments.Attachment

data class WorkManagerSyncData(
    val workManagerId: String,
    val contentCollectionConfigurationId: String,
    var savedFiles: Set<Attachment>? = null
)
