/*
 * Waits on SyncManager's merged state for the first value that is not IN_PROGRESS. It then removes
 * the lifecycle owner's observers from that state and launches UploadFormsTask for the given forms
 * on the list view model's scope.
 */
package forms.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.crm.presentation.SyncManager;
import app.forms.api.FilledFormsFragment;
import app.forms.api.SyncErrorHandler;
import app.forms.api.SyncSuccessHandler;
import app.util.AppUtils;
import app.util.ScopeUtils;
import callbacks.Callback;
import nn.q_2;

import java.util.List;

public final class SyncCompleteObserver implements Observer {
    public final q_2 handled;
    public final SyncManager crmManager;
    public final LifecycleOwner lifecycleOwner;
    public final FilledFormListViewModel owner;
    public final Callback onSuccess;
    public final List unsyncedForms;
    public final Callback onFinish;

    public SyncCompleteObserver(
            q_2 handled,
            SyncManager crmManager,
            FilledFormsFragment lifecycleOwner,
            FilledFormListViewModel owner,
            SyncErrorHandler onSuccess,
            List unsyncedForms,
            SyncSuccessHandler onFinish) {
        super();
        this.handled = handled;
        this.crmManager = crmManager;
        this.lifecycleOwner = lifecycleOwner;
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.unsyncedForms = unsyncedForms;
        this.onFinish = onFinish;
    }

    @Override
    public final void onChanged(Object value) {
        q_2 handled = this.handled;
        SyncManager crmManager = this.crmManager;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        FilledFormListViewModel owner = this.owner;
        List filledForms = this.unsyncedForms;

        var state = (SyncManager.SyncState) value;
        // handled is a shared BooleanRef. The upload therefore starts at most once per
        // flag, however many non-IN_PROGRESS states arrive.
        if (state != SyncManager.SyncState.IN_PROGRESS && !handled.value) {
            // The flag is set before the removal and the launch, so a value delivered while those
            // calls run is ignored.
            handled.value = true;
            // LiveData.removeObservers(owner) drops every observer tied to lifecycleOwner on the
            // merged state, not only this one.
            crmManager.getMergedState().removeObservers(lifecycleOwner);
            // onSuccess, a SyncErrorHandler, goes into UploadErrorHandler, and onFinish, a
            // SyncSuccessHandler, goes into UploadFormsTask.
            AppUtils.launchAsyncCoroutine(ScopeUtils.getScope(owner), new UploadErrorHandler(onSuccess), new UploadFormsTask(filledForms, owner, onFinish, null), 1);
        }
    }
}
