/*
 * Callback that shows the data-not-found error string using the document view's context.
 */
package pdf.viewer.internal

import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelDocumentView
import de.calvitro.sasp.R

class ShowDataNotFoundToast(private val view: SolsaVelDocumentView) : () -> Unit {

    override fun invoke() {
        androidx.activity.f_2.h(R.string.error_data_not_found, view.context, 0)
    }
}
