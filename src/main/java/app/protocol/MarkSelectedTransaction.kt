/*
 * Marks the item's sections whose ids are in ids as selected and gives each a new content entry
 * created with a random UUID. It then passes all sections, not only the marked ones, to
 * mutableProducts.
 */
package app.protocol

import app.model3.ContentItem
import app.model3.Section
import app.storage.RealmManager
import app.context.ByteUtils

class MarkSelectedTransaction(
    private val viewModel: ProtocolViewModel,
    private val ids: List<String>
) : (RealmManager, ContentItem) -> Unit {
    override fun invoke(realm: RealmManager, item: ContentItem) {
        val sections = item.getSections()
        val filtered = ArrayList<Section>()
        for (section in sections) {
            val id = section.getId()
            if (ids.contains(id)) {
                filtered.add(section)
            }
        }
        for (section in filtered) {
            section.setSelected(true)
            val uuid = ByteUtils.randomUuid()
            section.setConfiguration(realm.contentStore.create(0, uuid, ""))
        }
        viewModel.mutableProducts.l(sections)
    }
}
