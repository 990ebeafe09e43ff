/*
 * Dispatches observed LiveData values to one of seven fragment handlers, with the handler chosen
 * by kind. The handlers store a user id for PIN creation, reset the PIN-entry screen after a
 * failure, and report a login failure. They also push the account list into the selection adapter,
 * open contacts for a selected company, refresh favourite ids, and toggle the sync overlay. The
 * runtime type of the observed object depends on the kind: LoginFormResult, List, TreeSet,
 * SyncManager.SyncState, or an error object. Both the fragment and the value are cast without
 * checks.
 */
package app.clicklisteners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import de.calvitro.solsavel.account.newlogin.CreatePinFragment;
import de.calvitro.solsavel.account.newlogin.EnterPinFragment;
import de.calvitro.solsavel.account.newlogin.LoginActivity;
import de.calvitro.solsavel.account.newlogin.LoginUserFragment;
import de.calvitro.solsavel.account.newlogin.SelectUserFragment;
import de.calvitro.solsavel.api.ConnectionErrorException;
import de.calvitro.solsavel.api.SolsaVelHttpClient;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment;
import de.calvitro.solsavel.crm.view.fragments.leftSide.TabFavoriteCompaniesListFragment;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.model.LoginFormResult;
import de.calvitro.sasp.R;

import java.util.List;
import java.util.TreeSet;

import accountselect.AccountAdapter;
import app.binding.ExpandableSectionBinding;
import app.binding.FragmentSettingsSyncBinding;
import app.binding.EnterPinBinding;
import app.context.UiUtils;
import app.contacts.CrmObjectAdapter2;
import app.crm.presentation.SyncManager;
import app.dialog.InformationDialog;
import logging.Logger2;
import appcontext.AppContext;
import appcontext.ResourceStrings;
import app.settings.sync.SyncSettingsFragment;
import nn.j_2;
import u1.a_2;

public final class FragmentStateObserver implements Observer {

    /**
     * 0 = CreatePinFragment, 1 = EnterPinFragment, 2 = LoginUserFragment, 3 = SelectUserFragment,
     * 4 = CrmCompanyListFragment, 5 = TabFavoriteCompaniesListFragment, and any other value =
     * SyncSettingsFragment.
     */
    public final int kind;

    public final Fragment fragment;

    public FragmentStateObserver(final int kind2, final Fragment fragment2) {
        super();
        this.kind = kind2;
        this.fragment = fragment2;
    }

    @Override
    public final void onChanged(final Object o) {
        Object binding = null;
        switch (this.kind) {
            case 0: {
                CreatePinFragment createPinFragment = (CreatePinFragment) this.fragment;
                final int defaultCode = CreatePinFragment.DEFAULT_CODE;
                createPinFragment.getClass();
                // The user id from the emitted LoginFormResult is kept in the fragment's storeKey
                // field; nothing on screen changes.
                createPinFragment.storeKey = ((LoginFormResult)o).getUserId();
                return;
            }
            case 1: {
                final EnterPinFragment enterPinFragment = (EnterPinFragment) this.fragment;
                final int defaultCode = EnterPinFragment.DEFAULT_CODE;
                a_2 value = enterPinFragment.binding;
                j_2.c(value);
                ((EnterPinBinding) value).progressView.a();
                value = enterPinFragment.binding;
                j_2.c(value);
                ((EnterPinBinding) value).pinEntry.setText("");
                value = enterPinFragment.binding;
                j_2.c(value);
                ((EnterPinBinding) value).selectUserButton.setEnabled(true);
                value = enterPinFragment.binding;
                j_2.c(value);
                UiUtils.setSoftKeyboardVisible(((EnterPinBinding) value).rootView, false);
                // This uses the same online/offline split as PIN creation, and offline it reuses
                // the PIN-creation no-internet message.
                if (UiUtils.isNetworkAvailable(enterPinFragment.requireContext())) {
                    androidx.activity.f_2.h(R.string.generic_error_title, enterPinFragment.requireContext(), 0);
                }
                else {
                    final InformationDialog dialog = new InformationDialog(enterPinFragment.requireContext());
                    dialog.setTitle(ResourceStrings.getString(R.string.error_no_internet_connection));
                    dialog.setMessage(ResourceStrings.getString(R.string.error_no_internet_during_pin_creation_msg));
                    dialog.setButtonsVisible(false);
                    dialog.show();
                }
                return;
            }
            case 2: {
                final LoginUserFragment loginUserFragment = (LoginUserFragment) this.fragment;
                final int defaultCode2 = LoginUserFragment.DEFAULT_CODE;
                binding = loginUserFragment.binding;
                j_2.c(binding);
                ((ExpandableSectionBinding) binding).loginButton.setEnabled(true);
                binding = loginUserFragment.binding;
                j_2.c(binding);
                ((ExpandableSectionBinding) binding).progressHost.a();
                // For a demo tenant the observed value is ignored, and the outcome depends only on
                // connectivity of the registered application context.
                if (loginUserFragment.viewModel.loginFormLiveData.getValue() != null && loginUserFragment.viewModel.loginFormLiveData.getValue().isDemoTenant()) {
                    // The application context comes from a static registry, and this throws if it
                    // was never registered.
                    final AppContext provider = ResourceStrings.registry.appContext;
                    if (provider == null) {
                        throw new RuntimeException("Application context is not registered!");
                    }
                    if (!UiUtils.isNetworkAvailable(((SolsaVelApp) provider).getApplicationContext())) {
                        // Offline, a dialog that cannot be cancelled leaves
                        // DemoLoginClickListener's retry button as the only way forward.
                        new AlertDialog.Builder(loginUserFragment.requireContext()).setMessage(loginUserFragment.getString(R.string.dialog_alert_no_connection_load_config)).setPositiveButton(R.string.dialog_retry, new DemoLoginClickListener(loginUserFragment)).setCancelable(false).create().show();
                    }
                    else {
                        // Online, a toast reports the failed demo login, and the host activity,
                        // which must be a LoginActivity, is told the tenant is ready.
                        Toast.makeText(loginUserFragment.requireContext(), ResourceStrings.getString(R.string.toast_demo_tenant_login_failed), Toast.LENGTH_SHORT).show();
                        ((LoginActivity)loginUserFragment.requireActivity()).onTenantReady(true);
                    }
                }
                else {
                    // For a regular tenant, a ConnectionErrorException value shows the no-network
                    // warning. Otherwise the shared HTTP client's last code error decides the
                    // message: "0003" gives the expired-tenant warning, "1002" the disabled-user
                    // warning, and any other code, including null, the wrong-credentials warning.
                    // The second argument is true only for expired tenant and wrong credentials.
                    if (o instanceof ConnectionErrorException) {
                        loginUserFragment.showError(loginUserFragment.getString(R.string.warning_no_network), false);
                    }
                    else {
                        final String codeError = SolsaVelHttpClient.INSTANCE.getCodeError();
                        if ("0003".equals(codeError)) {
                            loginUserFragment.showError(loginUserFragment.getString(R.string.warning_expired_tenant), true);
                        }
                        else if ("1002".equals(codeError)) {
                            loginUserFragment.showError(loginUserFragment.getString(R.string.warning_disabled_user), false);
                        }
                        else {
                            loginUserFragment.showError(loginUserFragment.getString(R.string.warning_wrong_credentials), true);
                        }
                    }
                    // The select-user button is re-enabled only on this regular-tenant path, not
                    // after a demo failure.
                    binding = loginUserFragment.binding;
                    j_2.c(binding);
                    ((ExpandableSectionBinding) binding).selectUserButton.setEnabled(true);
                }
                return;
            }
            case 3: {
                final SelectUserFragment selectUserFragment = (SelectUserFragment) this.fragment;
                // The same list instance is shared by the fragment and the adapter, and
                // notifyDataSetChanged redraws every row.
                final List accounts = (List)o;
                selectUserFragment.accounts = accounts;
                final AccountAdapter adapter = selectUserFragment.adapter;
                adapter.accounts = accounts;
                adapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                final CrmCompanyListFragment crmCompanyListFragment = (CrmCompanyListFragment) this.fragment;
                final TreeSet set = (TreeSet)o;
                crmCompanyListFragment.getClass();
                // A null or empty selection does nothing. Otherwise the first element in the
                // TreeSet's sort order is opened. For example, {"B","A"} opens contacts for "A".
                // The fragment's context must be a NavigationDrawerActivity.
                if (set != null && !set.isEmpty()) {
                    ((NavigationDrawerActivity)crmCompanyListFragment.requireContext()).openContacts(null, (String)set.first());
                    final androidx.lifecycle.MutableLiveData selectedCompanies = crmCompanyListFragment.viewModel.selectedIdsData;
                    // The selected set is cleared in place and the same reference is then set
                    // again, so selectedIdsData observers are notified even though the object did
                    // not change.
                    binding = selectedCompanies.getValue();
                    if (binding != null) {
                        ((TreeSet)binding).clear();
                    }
                    selectedCompanies.setValue(selectedCompanies.getValue());
                }
                return;
            }
            case 5: {
                final TabFavoriteCompaniesListFragment tabFavoriteCompaniesListFragment = (TabFavoriteCompaniesListFragment) this.fragment;
                final TreeSet set = (TreeSet)o;
                binding = tabFavoriteCompaniesListFragment.adapter;
                // With no adapter yet, the update is dropped. Otherwise the adapter gets its own
                // copy of the set, or an empty set for null, so it does not share the observed
                // instance.
                if (binding != null) {
                    if (set != null) {
                        ((CrmObjectAdapter2)binding).favoriteIds = new TreeSet<>(set);
                    }
                    else {
                        ((CrmObjectAdapter2)binding).favoriteIds = new TreeSet<>();
                    }
                    ((CrmObjectAdapter2)binding).notifyDataSetChanged();
                }
                return;
            }
            default: {
                final SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment) this.fragment;
                final SyncManager.SyncState syncState = (SyncManager.SyncState) o;
                final int noSelection = SyncSettingsFragment.NO_SELECTION;
                j_2.f(syncSettingsFragment, "this$0");
                j_2.f(syncState, "state");
                // IN_PROGRESS shows the loading overlay and records pendingRefresh. Any other
                // state hides the overlay. Only the first non-progress state after a progress
                // state posts FALSE to the loading LiveData; postValue is used, so the update is
                // delivered on the main thread.
                if (syncState == SyncManager.SyncState.IN_PROGRESS) {
                    Logger2.log("CrmUpdate in progress: show LoadingOverlay");
                    syncSettingsFragment.pendingRefresh = true;
                    binding = syncSettingsFragment.binding;
                    j_2.c(binding);
                    ((FragmentSettingsSyncBinding)binding).settingsSyncCrmSection.settingsCrmUpdateBtnLoadingOverlay.setVisibility(View.VISIBLE);
                }
                else {
                    Logger2.log("CrmUpdate not in progress: hide LoadingOverlay");
                    if (syncSettingsFragment.pendingRefresh) {
                        syncSettingsFragment.pendingRefresh = false;
                        syncSettingsFragment.getViewModel().getLoadingLiveData().postValue(Boolean.FALSE);
                    }
                    binding = syncSettingsFragment.binding;
                    j_2.c(binding);
                    ((FragmentSettingsSyncBinding)binding).settingsSyncCrmSection.settingsCrmUpdateBtnLoadingOverlay.setVisibility(View.GONE);
                }
            }
        }
    }

}
