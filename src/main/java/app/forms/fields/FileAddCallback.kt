package app.forms.fields

import de.calvitro.solsavel.api.pojo.forms.FormFile

/**
 * Callback that loads the signature image with the given id and name into the form view.
 */
class FileAddCallback(private val view: SignatureFormField) : (String, String) -> Unit {
    /**
     * Called with the new signature's id and name, and hands the result to the view.
     */
    override fun invoke(id: String, name: String) {
        // Create a pseudo-FormFile with the data currently available.
        val tempFile = FormFile(
                fileName = name,
                id = id,
                mimeType = "image/png")

        view.loadImage(tempFile)
    }
}
