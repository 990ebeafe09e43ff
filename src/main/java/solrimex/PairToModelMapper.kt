/*
 * Turns an index and photo path pair into a page model.
 */
package solrimex

object PairToModelMapper : Function1<Pair<Int, String>, PdfPhotoModel> {
    override fun invoke(pair: Pair<Int, String>) =
        PdfPhotoModel(pair.first, pair.second)
}
