/*
 * Turns each item of a presentation record into a PresentationSlide subtype and publishes the list
 * through the viewModel argument's slideListData, not through the receiver. A when expression
 * picks the type by the first of several item flags that holds; node slides also need a synced
 * object from syncNode and a node state read through scopeArg. A null presentation or null items
 * list publishes an empty list instead.
 */
package app.sync2

import app.documents.getNodeState
import app.documents.syncNode
import app.entity.SyncRecord
import app.model8.SyncedObject
import app.storage.RealmManager
import attachments.IdentityValue
import de.calvitro.solsavel.model.InterfaceAPIObject
import presentation.slides.CatalogSlide
import presentation.slides.ImageSlide
import presentation.slides.NodeSlide
import presentation.slides.PresentationSlide
import presentation.slides.TextSlide
import presentation.slides.VideoSlide
import presentation.slides.WebSlide

internal suspend fun PresentationViewerViewModel.loadSlideItems(
    presentation: SyncRecord?,
    viewModel: PresentationViewerViewModel,
    scopeArg: RealmManager
)
{
    presentation?.items?.let { anyObjects ->

        val slides: MutableList<PresentationSlide> = mutableListOf()

            anyObjects.forEach {

                // Branches are checked top to bottom and only the first match counts: an item both
                // hidden and read-only becomes a TextSlide. An item matching no branch adds
                // nothing, so the slide list can be shorter than the item list.
                when
                {
                    it.isHidden() ->
                    {
                        slides.add(TextSlide(slideId = it.getId(), name = it.getName()))
                    }
                    it.isReadOnly -> {
                        slides.add(ImageSlide(slideId = it.getId(), name = it.getName()))
                    }
                    it.isEnabled -> {
                        slides.add(VideoSlide(slideId = it.getId(), name = it.getName()))
                    }
                    it.isLocked() -> {
                        slides.add(CatalogSlide(slideId = it.getId(), name = it.getName()))
                    }
                    it.isRequired -> {
                        slides.add(WebSlide(slideId = it.getId(), name = it.getName()))
                    }
                    // A visible item yields a slide only when statusFive is non-null and syncNode
                    // has provided a synced object; otherwise it is skipped.
                    it.isVisible -> {
                            it.statusFive?.let { someItem ->
                            var identityValue: SyncedObject? = null

                            // identityValue is read right after syncNode returns, so only a value
                            // the callback has set by then produces a NodeSlide.
                            syncNode(someItem.getDescription(), someItem.getTitle()) { syncedObject, _ ->

                                identityValue = syncedObject
                            }

                            identityValue?.let { anyValue ->

                                val nodeState = getNodeState(scopeArg, someItem.getDescription())

                                // Both anyValue and its apiObject are cast to InterfaceAPIObject;
                                // a value of another type throws ClassCastException here.
                                // templateId, alignmentId and nodeType are null when getNodeState
                                // returns null.
                                fun performBlock() = NodeSlide(
                                    slideName = it.getName(),
                                    nodePrimaryKey = IdentityValue.fromApiObject(anyValue as InterfaceAPIObject),
                                    contentPrimaryKey = IdentityValue.fromApiObject(anyValue.apiObject as InterfaceAPIObject),
                                    contentCollectionId = someItem.getTitle(),
                                    templateId = nodeState?.identifier,
                                    alignmentId = nodeState?.source,
                                    nodeType = nodeState?.subtitleText,
                                )

                                slides.add(performBlock())
                            }
                        }
                    }
                }
            }
        // Assigned with `.value`, so this must run on the main thread.
        viewModel.slideListData.value = slides
    } ?: run {
        // Reached when presentation or its items are null, so observers get an empty list rather
        // than no value.
        viewModel.slideListData.value = emptyList()
    }
}
