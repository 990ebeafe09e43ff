/*
 * Starts reauthentication for Session.userId when its callback method runs; the argument must be
 * an up.k_2 or the cast throws. With a user id, it creates a pending callback and stores it in
 * Session.pendingTokenCallback. It then chains three dispatchers onto that callback, ending with
 * the received object, and only after that starts the asynchronous UserDao load for the user, so
 * the stored callback already exists when the load begins.
 */
package app.sync;

import de.calvitro.solsavel.content.search.view.SearchLambdaDispatcher;
import de.calvitro.solsavel.content.search.view.SearchMapperDispatcher;
import app.tenant2.UserDao;
import search.SearchActionHandler;
import logging.Logger2;

public final class ReauthenticationCallback implements up.e_2.a_2 {

    /**
     * Starts the reauthentication for the current user.
     * <p>
     * If no user id is set, the emitter is completed right away.
     * </p>
     */
    @Override
    public final void e(java.lang.Object p) {
        up.k_2 uiContextUpdateTask = (up.k_2) p;
        Logger2.debug("Launching reauthentication dialog");
        if (Session.userId == null) {
            Logger2.error("getAccessTokenViaReauthenticationDialog() -> userId is null");
            uiContextUpdateTask.a();
        } else {
            jq.c_2 pendingCallback = new jq.c_2<>(new jq.c_2.b_2<>());
            Session.pendingTokenCallback = pendingCallback;
            pendingCallback.f(new SearchMapperDispatcher(22)).e(new SearchLambdaDispatcher(18)).j(new SearchActionHandler(21)).l(uiContextUpdateTask);
            UserDao.getInstance().loadUsersAsync(Session.userId).n(new SearchMapperDispatcher(23), new SearchLambdaDispatcher(19));
        }
    }
}
