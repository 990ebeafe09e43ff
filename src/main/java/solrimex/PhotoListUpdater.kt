/*
 * Replaces the popup adapter's whole photo list, then redraws every grid cell.
 */
package solrimex

class PhotoListUpdater constructor(private val popup: SolriMexPopup) :
    (List<PdfPhotoModel>) -> Unit {

    override fun invoke(photoList: List<PdfPhotoModel>) {
        popup.adapter.photos = photoList
        popup.adapter.notifyDataSetChanged()
    }
}
