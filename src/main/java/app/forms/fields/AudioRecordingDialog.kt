/*
 * A dialog that records microphone audio into a temporary .m4a file in the cache directory and
 * hands its path to AudioFileCallback when the user taps stop. onCreate sizes the window, wires
 * the buttons, creates the temp file and then starts the recorder. Cancel stops recording without
 * handing anything over; stop forwards outputPath only if it is still set. A failure in temp file
 * creation, prepare or stop sets outputPath to null, and setup failures also show an error toast.
 * stopRecording runs again from onStop, so it has to tolerate repeated calls.
 */
package app.forms.fields

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.ImageButton
import android.widget.Toast
import androidx.cardview.widget.CardView
import app.binding.DialogFormAudioRecordingBinding
import de.calvitro.sasp.R
import java.io.File
import java.io.IOException
import java.util.Date

class AudioRecordingDialog(context: Context, val onFileSelected: AudioFileCallback) : Dialog(context) {
    /**
     * Non-null only from the start of a recording until stopRecording or failRecording releases
     * it.
     */
    var recorder: MediaRecorder? = null
    /**
     * Null means there is nothing to hand over: temp file creation, prepare or stop failed.
     */
    var outputPath: String? = null
    val binding: DialogFormAudioRecordingBinding

    val extension = "m4a"

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent; its root must be a CardView, as the binding below casts it.
        val dialogLayout = inflater.inflate(R.layout.dialog_form_audio_recording, null, false)
        val btnCancel: ImageButton = q6.a_2.C(dialogLayout, R.id.btn_cancel)
            ?: throw NullPointerException("Missing required view with ID: " + dialogLayout.resources.getResourceName(R.id.btn_cancel))
        val btnStop: ImageButton = q6.a_2.C(dialogLayout, R.id.btn_stop)
            ?: throw NullPointerException("Missing required view with ID: " + dialogLayout.resources.getResourceName(R.id.btn_stop))
        val timer: Chronometer = q6.a_2.C(dialogLayout, R.id.timer)
            ?: throw NullPointerException("Missing required view with ID: " + dialogLayout.resources.getResourceName(R.id.timer))
        binding = DialogFormAudioRecordingBinding(dialogLayout as CardView, btnCancel, btnStop, timer)
    }


    /**
     * Can be called more than once: release runs in finally and recorder is then nulled, so a
     * later call only stops the timer.
     */
    fun stopRecording() {
        binding.timer.stop()
        recorder?.apply {
            try {
                stop()
            } catch (ignored: RuntimeException) {
                // No valid audio was captured, so there is no file to hand over.
                outputPath = null
            } finally {
                release()
            }
        }
        recorder = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, as Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        // Copies the current window attributes so only width and height change, to wrap the card.
        val lp = WindowManager.LayoutParams()
        val window = window
        lp.copyFrom(window?.attributes)
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp

        binding.btnCancel.setOnClickListener {
            stopRecording()
            dismiss()
        }

        binding.btnStop.setOnClickListener {
            stopRecording()
            // Passes outputPath only when set; it stays null when the temp file could not be created.
            outputPath?.let { onFileSelected(it) }
            dismiss()
        }
        try {
            val date = Date()
            val name = "Audio_" + co.a_2.g0(date, "yyyy-MM-dd_HH:mm:ss")
            // createTempFile puts a unique number between the prefix and the .m4a suffix, so two
            // dialogs opened in the same second still get separate files.
            val tempFile = File.createTempFile(name, ".$extension", context.cacheDir)
            outputPath = tempFile.absolutePath
        } catch (ignored: IOException) {
            outputPath = null
        }
        // Runs after outputPath is settled, so a failed temp file leads to the error toast instead
        // of a recorder.
        startRecording()
    }

    private fun startRecording() {
        if (outputPath == null) {
            Toast.makeText(context, R.string.generic_error_title, Toast.LENGTH_SHORT).show()
        } else {
            val recorder = MediaRecorder()
            this.recorder = recorder
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFile(outputPath)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

            try {
                recorder.prepare()
            } catch (ignored: IOException) {
                failRecording(recorder)
                return
            } catch (ignored: IllegalStateException) {
                failRecording(recorder)
                return
            }
            // The timer starts only after prepare succeeded, so a failed setup leaves it stopped.
            recorder.start()
            binding.timer.start()
        }
    }

    private fun failRecording(recorder: MediaRecorder) {
        recorder.release()
        this.recorder = null
        outputPath = null
        Toast.makeText(context, R.string.generic_error_title, Toast.LENGTH_SHORT).show()
    }

    /**
     * Releases the microphone whenever the dialog stops; after the stop or cancel buttons this is
     * the second call and only stops the timer again.
     */
    override fun onStop() {
        super.onStop()
        stopRecording()
    }

    companion object {
        const val ZERO = 0
    }
}
