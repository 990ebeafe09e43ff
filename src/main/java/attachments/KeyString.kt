package attachments

import de.calvitro.solsavel.model.InterfaceAPIObject

/** The key a node or node content is stored under: its primary key. */
fun InterfaceAPIObject.keyString(): String = primaryKey
