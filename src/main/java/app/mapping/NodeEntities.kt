/*
 * Extension functions let callers turn an API node, child node or content reference into local
 * entities by calling the matching AppUtils method on the receiver.
 */
package app.mapping

import app.model8.Attachment
import app.model8.Configuration
import app.model8.MediaObject
import app.model8.SyncedObject
import app.util.AppUtils
import de.calvitro.solsavel.api.pojo.NodeContentRef
import de.calvitro.solsavel.api.pojo.fullNode.BaseNode
import de.calvitro.solsavel.api.pojo.fullNode.ChildNode

// The mapping itself is AppUtils'; these hand its triples on as (node, content, product).

fun BaseNode.toNodeEntity(lastLevel: Long): Triple<SyncedObject, MediaObject, Configuration?> =
    AppUtils.toNodeEntity(this, lastLevel).toTriple() as Triple<SyncedObject, MediaObject, Configuration?>

/**
 * Child nodes also pass their content collection id; the unchecked cast asserts the element types
 * rather than verifying them.
 */
fun ChildNode.toChildNodeEntity(lastLevel: Long, contentCollectionId: String): Triple<SyncedObject, MediaObject, Configuration?> =
    AppUtils.toChildNodeEntity(this, lastLevel, contentCollectionId).toTriple() as Triple<SyncedObject, MediaObject, Configuration?>

fun NodeContentRef.toContentRefEntity(): Attachment = AppUtils.toContentRefEntity(this)
