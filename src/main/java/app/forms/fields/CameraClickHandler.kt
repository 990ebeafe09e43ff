/*
 * Notifies the view of a change, then takes a photo only if the camera permission check passes.
 */
package app.forms.fields

import app.support.PermissionHelper.ensureCameraPermissionForFragment

class CameraClickHandler(private val view: ImageFieldView) : () -> Unit {
	override fun invoke() {
		view.onChange(view)
		if (ensureCameraPermissionForFragment(view.fragment)) {
			view.takePhoto()
		}
	}
}
