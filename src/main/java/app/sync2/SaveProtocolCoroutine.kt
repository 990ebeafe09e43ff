/*
 * Turns the viewer model's slide list into a stored protocol, within one database session that
 * invoke opens and closes. Unlocked slides are put in order and the media of required slides is
 * encrypted into one map. Product data for visible slides and saved offer entries is gathered from
 * node content into a second map. A cover slide and an agenda slide may be added at the front, and
 * each slide becomes a protocol slide, written through transactions that share those maps and one
 * protocolSlides list. A final transaction then creates the protocol, after which the view model's
 * protocolCreated flag is set on the main dispatcher.
 */
package app.sync2

import app.display.ColorOption as SlideColor
import app.context.ByteUtils
import de.calvitro.solsavel.api.pojo.NodeAttributeFile
import de.calvitro.solsavel.common.exception.InvalidConfigurationException
import de.calvitro.sasp.R
import app.documents.getNodeContent
import app.documents.toUnmanaged
import app.model8.FileAttachment as NodeAttributeImage
import app.files.BinaryStorage
import io.realm.RealmList
import java.io.IOException
import java.util.Comparator
import java.util.Date
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import app.model.NameEnabledModel as AgendaContent
import app.home.listeners.PresentationOverlayModel
import app.entity.AccountEntity as PresentationSlideEntity
import app.model3.Section as ProtocolSlide
import appcontext.ResourceStrings as AppResources
import app.model.DatedNoteModel as CoverContent
import app.sync.Session
import app.transport.StoreCallback as SlideMediaTransaction

/**
 * Builds the protocol of a presentation run from the viewer's slides and stores it in the database.
 */
class SaveProtocolCoroutine(
    private val viewModel: PresentationViewerViewModel,
) {
    /**
     * Every step runs on the caller's dispatcher except the final flag update; any exception is
     * logged and rethrown, and the database is closed in all cases.
     */
    suspend operator fun invoke() {
        val db = Session.openRealm()
        try {
            // One timestamp is shared by the cover content and the protocol transaction, so both
            // carry the same time.
            val date = Date()
            val stockItemStore = db.protocolSlideDao
            val imageStore = db.customerStore
            val overlayStore = db.nodeStore
            val slideStore = db.sectionStore
            val overlayIndexStore = db.journalStore
            val choiceStore = db.pluginCollectionStore
            val fileStore = db.fileStore
            val presentation = fileStore.findGroupById(viewModel.presentationId)
            val protocolSlides = RealmList<ProtocolSlide>()
            // Generated once and passed to every ProductSaveCallback and to
            // ProtocolCreateCallback, which ties all slides to one protocol.
            val protocolId = ByteUtils.randomUuid()
            val presentationOverlayItems = viewModel.slideItems.value

            // sortedWith is stable, so the last comparator applied is the primary key: hidden
            // slides first, then enabled, then non-read-only, then ascending visitedIndex with
            // nulls last. For example, hidden A, enabled B with index 2, enabled C with a null
            // index and a plain D come out as A, B, C, D. A null slide list gives an empty mutable
            // list, which can still receive the slides added below.
            val mergeSort: MutableList<PresentationOverlayModel> =
                if (presentationOverlayItems != null) {
                    presentationOverlayItems.asSequence()
                        .filter(SlideVisibilityFilter)
                        .sortedWith(IndexComparator(nullsLast()))
                        .sortedWith(SortKeyComparator())
                        .sortedWith(ReverseKeyComparator())
                        .sortedWith(ReverseFlagComparator())
                        .toMutableList()
                } else {
                    ArrayList()
                }

            // Media files of the visible slides, keyed by their media file id
            val hashMap = HashMap<String, String?>()
            // Only required slides contribute, and slides whose shippingDetail is null are
            // dropped; the cast throws if the entity is not a PresentationSlideEntity.
            val mediaItems = mergeSort
                .filter { it.slideEntity.isRequired }
                .mapNotNull { (it.slideEntity as PresentationSlideEntity).shippingDetail?.toUnmanaged(db) }
            for (media in mediaItems) {
                try {
                    // If any of the four caught exceptions is thrown, its stack trace is printed
                    // and that media file id is left out of hashMap, so the slide transactions
                    // later see no entry for it.
                    val encryptAndStore = BinaryStorage.encryptAndStore(BinaryStorage.findFile(media!!.mediaFileId))
                    hashMap[media.mediaFileId] = encryptAndStore
                } catch (e: InvalidConfigurationException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
            }

            // Without a saved setting, both the stock item and the offer entries stay null, and no
            // offer keys are added below.
            val savedSetting = viewModel.savedSetting
            val stockItem =
                if (savedSetting != null) {
                    db.stockStore.findById(savedSetting)
                } else {
                    null
                }
            val offerItem =
                if (savedSetting != null) {
                    db.offerStore.findEntriesById(savedSetting)
                } else {
                    null
                }
            val hashMap2 = HashMap<String, ProductData>()

            // Keys are "nodeId catalogId"
            val productKeys = mergeSort
                .filter { it.slideEntity.isVisible }
                .mapTo(LinkedHashSet()) {
                    it.slideEntity.getStatus()!!.settings!!.status + " " +
                        it.slideEntity.getStatus()!!.settings!!.ownerId
                }
            val offerKeys =
                offerItem?.map { it.productId + " " + it.collectionId } ?: emptyList()

            // A set plus a list gives a set, so an offer key equal to a slide key is processed
            // only once.
            for (productKey in productKeys + offerKeys) {
                // Only the first two space-separated parts are used; a key with no space throws on
                // destructuring.
                val (nodeId, catalogId) = productKey.split(" ")
                val nodeContent = getNodeContent(db, nodeId, catalogId)
                val onlineNodeContent = getNodeContent(db, nodeId, catalogId)?.first
                // Content from the first element of the result is preferred; the second element is
                // used only when the first is null.
                if (onlineNodeContent != null) {
                    // The thumbnail falls back to the first image, and it can still be null when
                    // there are no images.
                    val thumbnail: NodeAttributeFile? = onlineNodeContent.attributes?.thumbnail
                        ?: onlineNodeContent.attributes?.images?.firstOrNull()
                    val images: List<NodeAttributeFile> = onlineNodeContent.attributes?.images ?: emptyList()
                    // Both holders start empty and are handed to the transaction, then read for
                    // ProductData afterwards, so the transaction has to complete before the map
                    // entry is built.
                    val thumbnailImage = Ref.ObjectRef<NodeAttributeImage?>()
                    val productImages = ArrayList<NodeAttributeImage>()
                    db.executeTransaction(ImageSyncCallback(images, thumbnail, productImages, db, thumbnailImage))
                    val allImages = (images.toSet() + thumbnail).toMutableList()
                    Thread(androidx.activity.b_2(20, allImages)).start()
                    // Entries are keyed by nodeId alone, so two keys with the same node but
                    // different catalogs leave only the data written last.
                    hashMap2[nodeId] = ProductData(
                        onlineNodeContent.title,
                        onlineNodeContent.articleNumber,
                        thumbnailImage.element,
                        productImages,
                        onlineNodeContent.description,
                        onlineNodeContent.attributes?.richDescription?.value,
                        onlineNodeContent.type,
                        onlineNodeContent.template,
                        onlineNodeContent.templateVariant,
                        onlineNodeContent.isAllowPresentation,
                    )
                } else if (nodeContent != null) {
                    val offlineNodeContent = nodeContent.second
                    if (offlineNodeContent != null) {
                        // Offline data replaces a null title with an empty string, because
                        // ProductData.title is non-null.
                        hashMap2[nodeId] = ProductData(
                            offlineNodeContent.title ?: "",
                            offlineNodeContent.articleNumber,
                            offlineNodeContent.thumbnail ?: offlineNodeContent.images.firstOrNull(),
                            offlineNodeContent.images,
                            offlineNodeContent.description,
                            offlineNodeContent.richDescriptionObject?.text,
                            offlineNodeContent.type,
                            offlineNodeContent.template,
                            offlineNodeContent.templateVariant,
                            offlineNodeContent.isAllowPresentation,
                        )
                    }
                }
            }

            val anyEnabled = mergeSort.any { it.slideEntity.isEnabled }
            val clearColor = SlideColor.CLEAR
            // Prepend an agenda slide when the presentation has none
            if (!anyEnabled) {
                val agendaSlide = PresentationSlideEntity(
                    "",
                    AppResources.getString(R.string.menu_presentation_editor_add_agenda),
                    clearColor.label,
                    clearColor.label,
                    false,
                )
                agendaSlide.assignOwner(AgendaContent())
                mergeSort.add(0, PresentationOverlayModel(agendaSlide, true, -1))
            }
            // Prepend a cover slide when the presentation has none
            if (!mergeSort.any { it.slideEntity.isHidden() }) {
                val coverSlide = PresentationSlideEntity(
                    "",
                    AppResources.getString(R.string.menu_presentation_editor_add_cover),
                    clearColor.label,
                    clearColor.label,
                    true,
                )
                val coverContent = CoverContent()
                coverContent.title = viewModel.presentationName
                coverContent.createdAt = date
                coverSlide.assignMainContact(coverContent)
                mergeSort.add(0, PresentationOverlayModel(coverSlide, true, -2))
            }

            // Holds the protocol slide that matches the presentation's thumbnail slide; it stays
            // empty when no slide matches, and it is passed to the final transaction.
            val currentProtocolSlide = Ref.ObjectRef<ProtocolSlide?>()
            for (presentationOverlayModel in mergeSort) {
                // Every entry, including the inserted cover and agenda, must be a
                // PresentationSlideEntity, or this cast throws.
                val slide = presentationOverlayModel.slideEntity as PresentationSlideEntity
                val protocolSlide = ProtocolSlide()
                // Each protocol slide takes a fresh id from stockItemStore, and that id is later
                // used to read it back.
                protocolSlide.identifier = stockItemStore.nextId()
                protocolSlide.color = slide.color
                protocolSlide.setName(slide.getName())
                protocolSlide.setBackgroundColor(slide.backgroundColor)
                // Inserted cover and agenda slides count as viewed, so they are selected with
                // their comment shown.
                protocolSlide.isSelected = presentationOverlayModel.slideViewed
                protocolSlide.setShowComment(presentationOverlayModel.slideViewed)
                protocolSlide.setFilled(presentationOverlayModel.slideViewed)
                protocolSlide.setShared(false)
                // Only visible or required slides can carry an attachment; an empty note with a
                // null or zero rating stores none.
                if (slide.isVisible || slide.isRequired) {
                    val annotationText = presentationOverlayModel.summaryNote?.note
                    // Only store an attachment when the slide was annotated
                    if (!annotationText.isNullOrEmpty() ||
                        (presentationOverlayModel.rating != null && presentationOverlayModel.rating != 0)
                    ) {
                        val attachmentId = ByteUtils.randomUuid()
                        // The attachment is written under attachmentId and read back by that id;
                        // if the lookup returns null, the RuntimeException ends the run and the
                        // finally block still closes the database.
                        db.executeTransaction(SlideMediaTransaction(db, attachmentId, presentationOverlayModel, 13))
                        val attachment = db.contentStore.findById(attachmentId)
                            ?: throw RuntimeException("Can't happen, unless it does")
                        protocolSlide.slideElement = attachment
                    }
                }
                // Each slide is saved in its own transaction, together with both maps, the shared
                // protocolSlides list and protocolId; protocolSlides is later handed to
                // ProtocolCreateCallback.
                db.executeTransaction(
                    ProductSaveCallback(
                        slide,
                        protocolSlide,
                        imageStore,
                        hashMap,
                        db,
                        hashMap2,
                        presentationOverlayModel,
                        protocolSlides,
                        stockItemStore,
                        protocolId,
                    ),
                )
                // presentation must be non-null once any slide exists; the stored record is looked
                // up again by id only for the slide whose id equals the thumbnail slide's id.
                if (presentation!!.thumbnailSlide != null && slide.getId() == presentation.thumbnailSlide!!.getId()) {
                    currentProtocolSlide.element = stockItemStore.findRecord(protocolSlide.getId())
                }
            }
            // Runs once, after every slide transaction, so it sees the complete protocolSlides
            // list and the full product map.
            db.executeTransaction(
                ProtocolCreateCallback(
                    overlayStore,
                    protocolId,
                    date,
                    presentation,
                    protocolSlides,
                    viewModel,
                    slideStore,
                    currentProtocolSlide,
                    offerItem,
                    stockItem,
                    overlayIndexStore,
                    hashMap2,
                    choiceStore,
                ),
            )
            Logger2.debug("Protocol generated successfully")
            // The flag is set on the main dispatcher, and only after the protocol transaction has
            // returned without throwing.
            withContext(Dispatchers.Main) {
                viewModel.protocolCreated.value = true
            }
        } catch (e: Exception) {
            Logger2.error(e)
            throw e
        } finally {
            db.close()
        }
    }

    /**
     * Product fields for one node. Its thumbnail and images come from the image transaction's
     * output on the online path, and directly from offline content otherwise.
     */
    data class ProductData(
        val title: String,
        val articleNumber: String?,
        val thumbnail: NodeAttributeImage?,
        val images: List<NodeAttributeImage>,
        val shortDescription: String?,
        val richDescription: String?,
        val type: String,
        val template: String,
        val templateVariant: String?,
        val permitSharing: Boolean,
    )

    /**
     * Keeps only slides whose entity is not locked; locked slides never reach sorting, media,
     * products or the protocol.
     */
    object SlideVisibilityFilter : (PresentationOverlayModel) -> Boolean {
        override fun invoke(presentationOverlayModel: PresentationOverlayModel): Boolean {
            return !presentationOverlayModel.slideEntity.isLocked()
        }
    }

    /**
     * Delegates to the given Int? comparator on visitedIndex; with nullsLast(), slides with a null
     * index sort after all numbered ones.
     */
    class IndexComparator(private val comparator: Comparator<Int?>) :
        Comparator<PresentationOverlayModel> {
        override fun compare(o1: PresentationOverlayModel, o2: PresentationOverlayModel): Int {
            return this.comparator.compare(o1.visitedIndex, o2.visitedIndex)
        }
    }

    /**
     * compareValues orders false before true, so slides that are not read-only come first.
     */
    class SortKeyComparator() : Comparator<PresentationOverlayModel> {
        override fun compare(o1: PresentationOverlayModel, o2: PresentationOverlayModel): Int {
            return compareValues(
                o1.slideEntity.isReadOnly,
                o2.slideEntity.isReadOnly,
            )
        }
    }

    /**
     * The arguments are swapped, so enabled slides sort before disabled ones.
     */
    class ReverseKeyComparator() : Comparator<PresentationOverlayModel> {
        override fun compare(o1: PresentationOverlayModel, o2: PresentationOverlayModel): Int {
            return compareValues(
                o2.slideEntity.isEnabled,
                o1.slideEntity.isEnabled,
            )
        }
    }

    /**
     * The same swap for isHidden() puts hidden slides first, and because this comparator is
     * applied last, it decides the primary order.
     */
    class ReverseFlagComparator() : Comparator<PresentationOverlayModel> {
        override fun compare(o1: PresentationOverlayModel, o2: PresentationOverlayModel): Int {
            return compareValues(
                o2.slideEntity.isHidden(),
                o1.slideEntity.isHidden(),
            )
        }
    }
}
