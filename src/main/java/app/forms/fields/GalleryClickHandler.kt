package app.forms.fields

/**
 * Notifies onChange, then opens the picker limited to image MIME types.
 */
class GalleryClickHandler(private val view: ImageFieldView) : () -> Unit {
	override fun invoke() {
		view.onChange(view)
		view.galleryLauncher.launch("image/*")
	}
}
