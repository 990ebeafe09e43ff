// Stands in for the demo account's silent sign-in (app.sync.DemoLoginCallback), which signs the demo
// tenant in again with the demo account's own credentials; this build holds no such credentials, so
// the sign-in fails with InvalidRefreshTokenException and the reauthentication ends as a failed
// token refresh does (logged, and the waiting callers get no token).
package app.sync;

import de.calvitro.solsavel.common.exception.InvalidRefreshTokenException;
import flow.Emitter;
import flow.HomescreenTileFlow;

public final class DemoLoginCallback implements HomescreenTileFlow.TaskCallback {

    @Override
    public void subscribe(Object emitter) {
        ((Emitter) emitter).onError(new InvalidRefreshTokenException());
    }
}
