package app.colorpicker

/** Told the colour picked in a colour picker, as a hex string. */
interface ColorPickerListener {
    fun onColorSelected(hexColor: String)
}
