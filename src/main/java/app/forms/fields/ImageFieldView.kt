/*
 * Builds a form field that holds a single image file, exposed as file, while every other
 * FormValueProvider member is empty or null. The add and delete buttons get click handlers at
 * construction. CameraClickHandler and GalleryClickHandler both call onChange first, then start
 * either takePhoto, through the caller-supplied photoLauncher, or the galleryLauncher. takePhoto
 * creates a temporary file in the activity's cache directory, records its path in photoPath, and
 * hands a FileProvider URI for it to photoLauncher. loadImage shows a stored FormFile and switches
 * to image mode, while clearImage resets file and switches back to showing only the add button.
 */
package app.forms.fields

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.clicklisteners.ClickHandler
import app.clicklisteners.ViewClickHandler
import app.binding.FormImageViewBinding
import app.util.DateFormatter.formatDate
import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.solsavel.forms.view.field_views.FormLabelView
import de.calvitro.sasp.R
import app.files.BinaryStorage
import images.ImageViewCache
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.support.SnackbarUtils.setViewTreeEnabled
import java.io.File
import java.io.IOException
import java.util.Date

class ImageFieldView(
		context: Context,
		val fragment: Fragment,
		label: String?,
		enabled: Boolean,
		val photoLauncher: ActivityResultLauncher<Uri>,
		val galleryLauncher: ActivityResultLauncher<String>,
		val onChange: (ImageFieldView) -> Unit,
) :
		LinearLayout(context, null, 0), FormValueProvider {

	private val binding: FormImageViewBinding

	/**
	 * Written by takePhoto before the camera is launched; if creating the temporary file fails,
	 * the previous value is kept.
	 */
	var photoPath: String? = null

	/**
	 * Set by loadImage, reset by clearImage, and the only value this field reports.
	 */
	override var file: FormFile? = null

	companion object {
		const val DEFAULT_FLAG = 0

		/**
		 * Marked JvmStatic so Java code can call it as a static method. Besides clearing file and
		 * the image, it hides the delete button and shows the add button again.
		 */
		@JvmStatic
		fun clearImage(view: ImageFieldView) {
			view.file = null
			ImageViewCache.clear(view.binding.image)
			view.binding.image.setImageDrawable(null)
			view.setViewVisibility(false)
		}
	}

	init {
		LayoutInflater.from(context).inflate(R.layout.form_image_view, this)

		val id1 = R.id.btn_add
		val view1 = findViewById<ImageView>(id1)
		if (view1 == null) {
			val name = resources.getResourceName(id1)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id2 = R.id.btn_delete
		val view2 = findViewById<ImageButton>(id2)
		if (view2 == null) {
			val name = resources.getResourceName(id2)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id3 = R.id.image
		val view3 = findViewById<ImageView>(id3)
		if (view3 == null) {
			val name = resources.getResourceName(id3)
			throw NullPointerException("Missing required view with ID: $name")
		}
		val id4 = R.id.label
		val view4 = findViewById<FormLabelView>(id4)
		if (view4 == null) {
			val name = resources.getResourceName(id4)
			throw NullPointerException("Missing required view with ID: $name")
		}

		binding = FormImageViewBinding(this, view1, view2, view3, view4)

		// LayoutParams resolves to LinearLayout's nested class because this view extends
		// LinearLayout.
		layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
		orientation = VERTICAL

		if (label != null) {
			binding.label.setText(label)
		} else {
			binding.label.visibility = GONE
		}
		binding.btnAdd.setOnClickListener(ClickHandler(16, this))
		binding.btnDelete.setOnClickListener(ViewClickHandler(19, this))
		// This goes through the overridden setEnabled, which may hide the delete button.
		isEnabled = enabled
	}

	override val values: List<String>
		get() = emptyList()

	override val company: FormCompany?
		get() = null

	override val formContact: FormContact?
		get() = null

	override val otherValue: String?
		get() = null

	/**
	 * Disabling hides the delete button, but enabling again does not show it; it reappears only
	 * when setViewVisibility runs on the next load or clear.
	 */
	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		setViewTreeEnabled(binding.root, enabled)
		if (!enabled) binding.btnDelete.visibility = GONE
	}

	/**
	 * With showImage true, the image is shown, the delete button only while enabled, and the add
	 * button is hidden; with false, only the add button is shown.
	 */
	private fun setViewVisibility(showImage: Boolean) {
		binding.image.visibility = if (showImage) VISIBLE else GONE
		binding.btnDelete.visibility = if (showImage && isEnabled) VISIBLE else GONE
		binding.btnAdd.visibility = if (showImage) GONE else VISIBLE
	}

	/**
	 * The file is stored even when BinaryStorage finds no local copy; in that case no load starts,
	 * yet the image area is still shown. DiskCacheStrategy.NONE keeps Glide from writing this
	 * image to its disk cache.
	 */
	fun loadImage(formFile: FormFile?) {
		file = formFile
		BinaryStorage.findExistingFile(formFile)?.let {
			Glide.with(context).load(it).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(binding.image)
		}
		setViewVisibility(true)
	}


	fun takePhoto() {
		val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
		// Temporary file that receives the captured photo
		val photoFile: File? = try {
			// createTempFile inserts generated characters between the prefix and the ".png"
			// suffix; requireActivity throws if the fragment is not attached.
			File.createTempFile("Picture_" + formatDate(Date(), "yyyy-MM-dd_HH:mm:ss.SSS"), ".png", fragment.requireActivity().cacheDir)
					.also { photoPath = it.absolutePath }
		} catch (e: IOException) {
			// On an IOException nothing is launched and no error is reported.
			null
		}
		photoFile?.let {
			// The file is marked for deletion when the VM exits normally.
			it.deleteOnExit()
			// The authority is the package name plus ".fileprovider", and it must match a provider
			// whose configured paths cover the cache directory, or getUriForFile throws an
			// IllegalArgumentException.
			val uri = FileProvider.getUriForFile(fragment.requireActivity(), fragment.requireActivity().packageName + ".fileprovider", it)
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
			photoLauncher.launch(uri)
		}
	}
}
