package app.home.listeners

import android.view.View

/**
 * Kind 0: the overlay's close button closes it as the back key does (the viewer's back callback
 * removes an open overlay).
 */
class OverlayClickListener(val kind: Int, private val fragment: PresentationOverlayFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
