/*
 * Function object that passes a nullable query to showContact when the fragment's slideController
 * is a BusinessCardSlide, and otherwise does nothing.
 */
package app.search2

import presentation2.BusinessCardSlide

internal class QueryForwarder(private val viewModel: ProtocolEditorSlidesFragment) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        val controller = viewModel.slideController
        if (controller is BusinessCardSlide) {
            controller.showContact(p1)
        }
    }
}
