/*
 * Colour choices whose labels match the keys of the palette maps.
 */
package app.display

enum class ColorOption(val label: String) {
    CLEAR("clear"),
    RED("red"),
    GREEN("green"),
    ORANGE("orange"),
    BLUE("blue"),
    CYAN("cyan"),
    PURPLE("purple"),
    GREY("grey"),
    BLACK("black")
}
