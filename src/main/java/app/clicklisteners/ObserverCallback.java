/*
 * Forwards a received value to a LoginView: caseIndex 0 treats it as the selected AuthResult, and
 * any other index as the Boolean progress flag.
 */
package app.clicklisteners;

import app.tenant2.AuthResult;

public final class ObserverCallback implements yp.b_2 {
    public final int caseIndex;
    public final LoginView view;

    public ObserverCallback(LoginView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public void e(Object value) {
        switch (caseIndex) {
            case 0:
                view.onUserSelected((AuthResult) value);
                break;
            default:
                view.showProgress((Boolean) value);
                break;
        }
    }
}
