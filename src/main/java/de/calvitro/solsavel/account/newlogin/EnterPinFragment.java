/*
 * Asks a chosen user for their four-character PIN and checks it on the device. The user label and
 * the stored value come from the navigation arguments. A text watcher on the single PIN row
 * repaints the digits black on each change and, when the length first reaches four, compares the
 * input with the stored value through DateFormatter.matchesPin. A match disables the select-user
 * button, shows progress and passes the PIN to the shared LoginViewModel; a mismatch paints the
 * digits red.
 */
package de.calvitro.solsavel.account.newlogin;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppUtils;

import app.clicklisteners.EnterPinFragmentArgs;
import app.clicklisteners.FragmentStateObserver;
import app.clicklisteners.LoginViewBinder;
import app.clicklisteners.LoginViewModel;
import app.clicklisteners.SelectUserClickListener;

import de.calvitro.sasp.R;

import app.context.UiUtils;

import appcontext.ResourceStrings;

import app.binding.EnterPinBinding;

import app.zallatix.BindingFragment;

import compat.ContextResources;

import app.util.DateFormatter;

public class EnterPinFragment extends BindingFragment<EnterPinBinding> {

    public static int DEFAULT_CODE;
    public String userName;
    public String storedPin;
    public int lastPinLength = 0;

    public LoginViewModel viewModel;

    public EnterPinFragment() {
        super(new LoginViewBinder(0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EnterPinBinding pinBinding = binding;

        userName = EnterPinFragmentArgs.fromBundle(getArguments()).getUserEmail();
        // storedPin takes the value read through getUserId, and the watcher compares each entered
        // PIN against it.
        storedPin = EnterPinFragmentArgs.fromBundle(getArguments()).getUserId();

        // Same activity-scoped LoginViewModel as the other login fragments; the next statement
        // replaces its errorLiveData with a new instance before attaching this fragment's
        // observer.
        viewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        String userLabelText = ResourceStrings.getString(R.string.enter_pin_for) + " " + userName;
        binding.userLabel.setText(userLabelText);

        (viewModel.errorLiveData = new androidx.lifecycle.w_2<>()).e(getViewLifecycleOwner(), new FragmentStateObserver(1, this));

        final TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String enteredPin = s.toString();

                {
                    // The reset to black runs on every change, so a red mismatch lasts only until
                    // the next edit.
                    Context context = getContext();
                    if (context != null) {
                        int popupTextColor = ContextResources.ColorResolver.getColor(getContext(), R.color.black);
                        for (int i = 0; i < binding.pinEntry.getChildCount(); i++) {
                            TextView otherTextView =
                                (TextView) binding.pinEntry.getChildAt(i);
                            otherTextView.setTextColor(popupTextColor);
                        }
                    }
                }

                // lastPinLength stops repeat checks while the text stays at four characters.
                // Typing 123 then 4 checks once and sets it to 4; a later change that keeps four
                // characters takes the else branch without a check; deleting back to 123 resets it
                // to 3, so the next fourth character is checked again.
                if (enteredPin.length() == 4 && lastPinLength != 4) {
                    lastPinLength = enteredPin.length();
                    if (DateFormatter.matchesPin(storedPin, enteredPin)) {
                        pinBinding.selectUserButton.setEnabled(false);
                        binding.progressView.setVisibility(View.VISIBLE);
                        // On success only the select-user button is disabled and progress shown;
                        // the PIN goes to l on stringLiveDataOne.
                        viewModel.stringLiveDataOne.l(enteredPin);
                    } else if (getContext() != null) {
                        Context context = getContext();

                        int popupTextColor = ContextResources.ColorResolver.getColor(context, R.color
                            .colorAlertRed);
                        for (int i = 0; i < binding.pinEntry.getChildCount(); i++) {
                            TextView otherTextView =
                                (TextView) binding.pinEntry.getChildAt(i);
                            otherTextView.setTextColor(popupTextColor);
                        }
                    }
                } else {
                    lastPinLength = enteredPin.length();
                }
            }
        };

        pinBinding.pinEntry.addTextChangedListener(watcher1);

        SelectUserClickListener selectUserListener = new SelectUserClickListener();
        pinBinding.selectUserButton.setOnClickListener(selectUserListener);
        pinBinding.pinEntry.requestFocus();
        UiUtils.setSoftKeyboardVisible(pinBinding.pinEntry.getFocusedChild(), true);
        pinBinding.versionText.setText("v1.14");

        EnterPinBinding stringBinding = binding;
        stringBinding.selectUserButton.setText(ResourceStrings.getString(R.string.button_select_user));

        EnterPinBinding fontBinding = binding;
        fontBinding.userLabel.setTypeface(AppUtils.getRobotoTypeface());
        fontBinding.selectUserButton.setTypeface(AppUtils.getRobotoTypeface());

        // Each EditText child gets a password input type so the PIN is masked; the watcher's
        // colour loops cast every child to TextView, so children of other types would throw there.
        for (int i = 0; i < pinBinding.pinEntry.getChildCount(); i++) {
            View nextChild = pinBinding.pinEntry.getChildAt(i);
            if (nextChild instanceof EditText) {
                EditText editText = (EditText) nextChild;
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    }

}
