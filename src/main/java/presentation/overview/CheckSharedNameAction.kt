/*
 * Checks the presentation's title against the shared-presentation service when the device has a
 * network. The reply goes to ShowStatusAction and errors go to LogErrorAction. Without a network
 * it shows the no-internet error instead, provided the presenter still holds a context.
 */
package presentation.overview

import app.context.UiUtils
import presentation.duplication.LogErrorAction
import presentation.duplication.ShowStatusAction
import app.presentation.model.PresentationItem
import appcontext.ResourceStrings
import app.documents.UiUtils.showNoInternetError
import app.clicklisteners.CallbackAdapter as ClickCallbackAdapter
import de.calvitro.solsavel.api.CallbackAdapter
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.app.SolsaVelApp
import kotlin.jvm.internal.Lambda

class CheckSharedNameAction(private val fragment: PresentationOverviewFragment, private val presentation: PresentationItem) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val presenter = this.fragment.presenter
        val presentation = this.presentation
        // Throws if no application context is registered, so this must not run before the app has
        // set one.
        val appContext = ResourceStrings.contextHolder.appContext
            ?: throw RuntimeException("Application context is not registered!")
        if (UiUtils.isNetworkAvailable((appContext as SolsaVelApp).applicationContext)) {
            val request = RestAPI.getInstanceForUi().sharedPresentationsService.checkSharedPresentationName(presentation.title)
                .d(sm.a_2.b).a(il.a_2.a())
            val observer = ol.d_2(CallbackAdapter(9, ShowStatusAction(presentation, presenter)), ClickCallbackAdapter(10, LogErrorAction))
            request.b(observer)
            presenter.disposables.a(observer)
        } else {
            // contextRef is read with get(), so a cleared reference yields null and the error is
            // not shown.
            val context = presenter.contextRef.get()
            if (context != null) {
                showNoInternetError(context)
            }
        }
    }
}
