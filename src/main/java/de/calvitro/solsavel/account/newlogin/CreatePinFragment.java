/*
 * Lets the user pick a four-character PIN by typing it into a first row and repeating it in a
 * confirm row. Both rows' text watchers call validatePin, which greys out and disables the confirm
 * button and paints all digits black. It then either saves the PIN through savePin when both rows
 * hold the same four characters, or paints both rows red when they differ. savePin writes the PIN
 * to the secured preference store under storeKey and hands it to the activity-scoped
 * LoginViewModel, which this fragment shares with the other login screens.
 */
package de.calvitro.solsavel.account.newlogin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppUtils;

import app.clicklisteners.ActionClickListener;
import app.clicklisteners.FragmentResultObserver;
import app.clicklisteners.FragmentStateObserver;
import app.clicklisteners.LoginViewModel;
import app.clicklisteners.ViewBinder;

import de.calvitro.sasp.R;

import devliving.online.securedpreferencestore.EncryptionManager;
import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import appcontext.ResourceStrings;

import app.context.UiUtils;

import app.actions2.ClickDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

import app.binding.CreatePinBinding;

import app.zallatix.BindingFragment;

import compat.ContextResources;

public class CreatePinFragment extends BindingFragment<CreatePinBinding> {

    public static int DEFAULT_CODE;
    public LoginViewModel viewModel;
    public String storeKey;

    public CreatePinFragment() {
        super(new ViewBinder(0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model comes from the activity, so the other login fragments there see this same
        // instance; the next statement stores a new error holder in it before attaching this
        // fragment's observer.
        viewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        CreatePinBinding pinBinding = binding;

        (viewModel.errorLiveData = new androidx.lifecycle.w_2<>()).e(getViewLifecycleOwner(), new FragmentResultObserver(this, 0));

        final TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Once the first row reaches four characters the confirm row is emptied and
                // focused, so every change to the first PIN must be confirmed again: with 1234 in
                // both rows, deleting and retyping the last digit of the first row leaves confirm
                // empty, and nothing is saved.
                if (s.length() == 4) {
                    // If clearing the confirm row notifies its watcher, that watcher sees length
                    // zero and focuses the first row, so the focus request below must come after
                    // this call to leave focus on the confirm row.
                    pinBinding.confirmPinEntry.setText("");
                    pinBinding.confirmPinEntry.requestFocus();
                }
                validatePin(CreatePinFragment.this);
            }
        };

        pinBinding.firstPinEntry.addTextChangedListener(watcher1);

        final TextWatcher watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Deleting the last confirm character returns focus to the first row.
                if (s.length() == 0) {
                    pinBinding.firstPinEntry.requestFocus();
                }
                validatePin(CreatePinFragment.this);
            }
        };

        pinBinding.confirmPinEntry.addTextChangedListener(watcher2);

        viewModel.loginFormLiveData.e(getViewLifecycleOwner(), new FragmentStateObserver(0, this));

        View.OnClickListener backListener = new ClickDispatcher(5, this);

        pinBinding.cancelButton.setOnClickListener(backListener);

        android.view.View.OnClickListener confirmListener = new ActionClickListener(
            CreatePinFragment.this, 0, pinBinding);

        pinBinding.confirmButton.setOnClickListener(confirmListener);
        pinBinding.firstPinEntry.requestFocus();
        UiUtils.setSoftKeyboardVisible(pinBinding.firstPinEntry.getFocusedChild(), true);
        pinBinding.versionText.setText("v1.14");

        CreatePinBinding stringBinding = binding;
        stringBinding.createLabel.setText(ResourceStrings.getString(R.string.pin_create_label));
        stringBinding.enterLabel.setText(ResourceStrings.getString(R.string.pin_enter_label));
        stringBinding.confirmLabel.setText(ResourceStrings.getString(R.string.pin_confirm_label));
        stringBinding.cancelButton.setText(ResourceStrings.getString(R.string.text_cancel));
        stringBinding.confirmButton.setText(ResourceStrings.getString(R.string.button_ok));
        CreatePinBinding fontBinding = binding;
        fontBinding.createLabel.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.confirmButton.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.cancelButton.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.enterLabel.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.confirmLabel.setTypeface(AppUtils.getRobotoTypeface());

        // Each EditText child in both rows gets a password input type so the typed characters are
        // masked; children of other types are left as they are.
        for (int i = 0; i < pinBinding.firstPinEntry.getChildCount(); i++) {
            View nextChild = pinBinding.firstPinEntry.getChildAt(i);
            if (nextChild instanceof EditText) {
                EditText editText = (EditText) nextChild;
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }

        for (int i = 0; i < pinBinding.confirmPinEntry.getChildCount(); i++) {
            View nextChild = pinBinding.confirmPinEntry.getChildAt(i);
            if (nextChild instanceof EditText) {
                EditText editText = (EditText) nextChild;
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    }

    /**
     * Stores the PIN and puts the screen into its busy state. The JSON value holds the same pin
     * under userPin and realmPin. An entry is put only when the store's b check on storeKey
     * returns false. If putting throws, the method returns before apply, so nothing is written and
     * the buttons and progress view stay as they were. When b returns true nothing is put, yet
     * apply still runs and the screen still goes busy.
     */
    public final void savePin(String pin) {

        CreatePinBinding pinBinding = binding;

        SecuredPreferenceStore securedPreferenceStore = SecuredPreferenceStore
            .a();

        SharedPreferences.Editor securedPreferencesEditor = securedPreferenceStore
            .b.edit();
        String keyToSave = this.storeKey;
        JSONObject secureSharedPreferenceValue = new JSONObject();
        try {
            secureSharedPreferenceValue.put("userPin", pin);
            secureSharedPreferenceValue.put("realmPin", pin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String valueToSave = secureSharedPreferenceValue.toString();
        if (!securedPreferenceStore.b(keyToSave)) {
            try {
                securedPreferencesEditor.putString(EncryptionManager.g
                    (keyToSave), securedPreferenceStore.c.f(valueToSave));
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        securedPreferencesEditor.apply();

        // From here the screen waits: both buttons are disabled and the progress view is shown,
        // then the pin goes to l on stringLiveDataTwo.
        pinBinding.cancelButton.setEnabled(false);
        pinBinding.confirmButton.setEnabled(false);
        pinBinding.progressView.setVisibility(View.VISIBLE);
        viewModel.stringLiveDataTwo.l(pin);
    }

    /**
     * Paints every digit of both rows black. Nothing is recoloured when getContext() returns null. Every
     * child must be a TextView, or the cast throws.
     */
    public final void resetPinColors() {
        if (getContext() != null) {
            Context context = getContext();
            int popupTextColor = ContextResources.ColorResolver.getColor(context, R.color.black);
            // Both rows are walked with the child count of the first row
            int childCount = binding.firstPinEntry.getChildCount();
            for (int i = 0; i < childCount; i++) {
                TextView otherTextView =
                    (TextView) binding.firstPinEntry.getChildAt(i);
                otherTextView.setTextColor(popupTextColor);
            }

            for (int i = 0; i < childCount; i++) {
                TextView otherTextView =
                    (TextView) binding.confirmPinEntry.getChildAt(i);
                otherTextView.setTextColor(popupTextColor);
            }
        }
    }

    /**
     * Runs after every edit of either row. The button is first reset to half alpha and disabled,
     * and all digits to black, so an earlier match or mismatch state never survives an edit. Only
     * when both rows hold four characters is anything decided: 1234 and 1234 enables the button
     * and saves at once, 1234 and 1243 turns both rows red, and 1234 with 12 leaves everything
     * neutral.
     */
    public static void validatePin(CreatePinFragment fragment) {
        CreatePinBinding pinBinding = fragment.binding;

        String first = pinBinding.firstPinEntry.getText().toString();
        String confirm = pinBinding.confirmPinEntry.getText().toString();

        pinBinding.confirmButton.setAlpha(Float.parseFloat("0.5"));
        pinBinding.confirmButton.setEnabled(false);

        fragment.resetPinColors();

        if (first.length() == 4 && confirm.length() == 4) {
            if (first.equals(confirm)) {
                pinBinding.confirmButton.setAlpha(Float.parseFloat("1.0"));
                pinBinding.confirmButton.setEnabled(true);
                pinBinding.confirmButton.requestFocus();
                fragment.resetPinColors();

                // The save is triggered here by the match itself; the confirm button is enabled
                // and focused, but the save does not wait for it to be tapped.
                fragment.savePin(first);
            } else {
                // A null context skips the red painting, so the rows keep the black set by the
                // reset above.
                if (fragment.getContext() != null) {
                    Context context = fragment.getContext();

                    int popupTextColor = ContextResources.ColorResolver.getColor(context, R.color.colorAlertRed);
                    int childCount = fragment.binding.firstPinEntry.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        TextView otherTextView = (TextView) fragment.binding.firstPinEntry.getChildAt(
                            i);
                        otherTextView.setTextColor(popupTextColor);
                    }

                    for (int i = 0; i < childCount; i++) {
                        TextView otherTextView = (TextView) fragment.binding.confirmPinEntry
                            .getChildAt(i);
                        otherTextView.setTextColor(popupTextColor);
                    }
                }
            }
        }
    }
}
