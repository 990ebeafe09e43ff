/*
 * Applies a prepared configuration to its PDF view through a fixed order of setup calls, then
 * posts a follow-up runnable and reports completion.
 */
package pdf.viewer.internal

class LoadPdfCoroutine(private val config: v3.f_2.a_2, private val onLoaded: (() -> Unit)?) {

    fun run() = with(config) {
        // The configurator's owning PDF view
        val pdfView = `this$0`

        pdfView.t()
        v3.f_2.a(pdfView)
        v3.f_2.d(pdfView)
        v3.f_2.e(pdfView, d)
        v3.f_2.f(pdfView)
        v3.f_2.g(pdfView)
        v3.f_2.h(pdfView)
        v3.f_2.i(pdfView)

        val dragPinchManager = pdfView.u
        dragPinchManager.s = b
        // The double-tap listener is attached only when flag c is set, and cleared otherwise.
        if (c) dragPinchManager.q.setOnDoubleTapListener(dragPinchManager)
        else dragPinchManager.q.setOnDoubleTapListener(null)

        v3.f_2.j(pdfView)
        // Vertical swiping is forced on whatever the configuration says.
        pdfView.setSwipeVertical(true)
        pdfView.W = false
        v3.f_2.k(pdfView, e)
        pdfView.a0 = f
        v3.f_2.b(pdfView, g)
        v3.f_2.c(pdfView)
        pdfView.post(v3.e_2(this@LoadPdfCoroutine.config))
        // onLoaded runs right after post returns, so the posted runnable may not have executed
        // yet.
        onLoaded?.invoke()
    }
}
