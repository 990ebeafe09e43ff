/*
 * Watches SyncManager.SyncState changes and, for each state other than IN_PROGRESS, launches a
 * coroutine on the view model's scope. That coroutine runs SubmitFinishTask with onFinish, with
 * onError wrapped in SubmitErrorHandler.
 */
package forms.viewmodel;

import androidx.lifecycle.Observer;

import app.crm.presentation.SyncManager;
import app.forms.api.HideProgressAction;
import app.forms.api.ShowSubmitErrorAction;
import app.util.AppUtils;
import app.util.ScopeUtils;
import callbacks.Callback;

public final class ErrorObserver implements Observer {
    public final FormViewModel owner;
    public final Callback onError;
    public final Callback onFinish;

    public ErrorObserver(FormViewModel owner, ShowSubmitErrorAction onError, HideProgressAction onFinish) {
        this.owner = owner;
        this.onError = onError;
        this.onFinish = onFinish;
    }

    @Override
    public final void onChanged(Object value) {
        var state = (SyncManager.SyncState) value;
        final FormViewModel viewModel = owner;
        final Callback errorCallback = onError;
        final Callback finishCallback = onFinish;

        // No flag guards this, so every change that is not IN_PROGRESS, a null value included,
        // launches another coroutine.
        if (state != SyncManager.SyncState.IN_PROGRESS) {
            AppUtils.launchAsyncCoroutine(
                    ScopeUtils.getScope(viewModel),
                    new SubmitErrorHandler(errorCallback),
                    new SubmitFinishTask(viewModel, finishCallback, null),
                    1);
        }
    }
}
