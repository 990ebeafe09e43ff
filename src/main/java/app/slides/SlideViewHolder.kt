/*
 * Gives ProductSlideEditor, SimpleSlideEditor and SlideEditor2 one common type with a release
 * method.
 */
package app.slides

interface SlideViewHolder {
    fun release()
}
