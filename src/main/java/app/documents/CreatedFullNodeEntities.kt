/*
 * One created node with its content and optional configuration, plus child and related nodes as
 * triples with nullable content and configuration.
 */
package app.documents

import app.model8.Configuration
import app.model8.MediaObject
import app.model8.SyncedObject

data class CreatedFullNodeEntities(val node: SyncedObject, val nodeContent: MediaObject, val skuInfo: Configuration?, val children: List<Triple<SyncedObject, MediaObject?, Configuration?>>, val relatedNodes: List<Triple<SyncedObject, MediaObject?, Configuration?>>)
