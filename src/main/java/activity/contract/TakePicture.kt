/*
 * Starts the camera capture action and asks it to write the image to the caller's Uri, reporting
 * success as a Boolean.
 */
package activity.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity

/**
 * An [ActivityResultContract] that captures a photo.
 */
public class TakePicture : ActivityResultContract<Uri, Boolean>() {
    public override fun createIntent(context: ComponentActivity, input: Uri): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)

    public override fun getSynchronousResult(context: ComponentActivity, input: Uri): SynchronousResult<Boolean>? = null

    /**
     * The image goes to the input Uri, so the returned intent is ignored and only RESULT_OK counts
     * as success.
     */
    public override fun parseResult(intent: Intent?, resultCode: Int): Boolean = resultCode == Activity.RESULT_OK
}
