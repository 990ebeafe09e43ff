/*
 * Replaces the stored SlideContent for one language with content built from a LegalInfo response,
 * downloading any slide file not yet stored locally. The current record is found and copied
 * unmanaged first, so its stored ids can go to the downloader before the new object is written
 * with insertOrUpdate.
 */
package app.sync

import de.calvitro.solsavel.api.pojo.LegalInfo
import converters.EntityConverter
import app.documents.toUnmanaged
import app.files.BinaryStorage
import app.model5.SlideContent
import app.storage.RealmManager
import app.util.FileDownloader
import io.realm.kotlin.where

class LegalInfoUpdater(
  private val info: LegalInfo,
  private val appLanguage: String,
) {
  suspend operator fun invoke(transaction: RealmManager) {
    val realm = transaction.settingsStore.realm

    val infoManaged = realm.where<SlideContent>()
      .equalTo("language", appLanguage)
      .findFirst()
    val infoUnmanaged = infoManaged?.toUnmanaged(transaction)

    val infoNew = SlideContent().apply {
      title = info.language
      // A slide is set only when its text is present, so absent fields stay null and their
      // download step below is skipped.
      if (info.privacyText != null) secondarySlide = EntityConverter.convert(info.privacyText)
      if (info.termsOfUseText != null) activeSlide = EntityConverter.convert(info.termsOfUseText)
      if (info.imprint != null) primarySlide = EntityConverter.convert(info.imprint)
    }

    // A download runs only when BinaryStorage finds no file yet; the matching slide's stored id
    // from the old record, or null when there was none, is passed along.
    infoNew.primarySlide
      ?.takeIf { BinaryStorage.findExistingFile(it) == null }
      ?.let { FileDownloader.download(it, infoUnmanaged?.primarySlide?.getStoredId()) }

    infoNew.secondarySlide
      ?.takeIf { BinaryStorage.findExistingFile(it) == null }
      ?.let { FileDownloader.download(it, infoUnmanaged?.secondarySlide?.getStoredId()) }

    infoNew.activeSlide
      ?.takeIf { BinaryStorage.findExistingFile(it) == null }
      ?.let { FileDownloader.download(it, infoUnmanaged?.activeSlide?.getStoredId()) }

    realm.executeTransaction { it.insertOrUpdate(infoNew) }
  }
}
