/*
 * Does what the add button does: registers the owner field, then opens the audio picker.
 */
package app.forms.fields

class FilePickerAction(val owner: AudioFieldView) : () -> Unit {
    override fun invoke() {
        this.owner.onFileChanged(this.owner)
        this.owner.pickerLauncher.launch("audio/*")
    }
}
