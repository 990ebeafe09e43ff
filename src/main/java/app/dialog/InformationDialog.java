package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.binding.InformationDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog with a title and a message. With its buttons visible it has a confirm button, which
 * runs onConfirm and closes the dialog, and, when asked for, a cancel button that only closes it.
 */
public class InformationDialog extends Dialog {
    public final InformationDialogBinding binding;

    public Function0<Unit> onConfirm;

    /**
     * Whether a touch outside the dialog closes it, as the cancel button does.
     */
    public boolean dismissOnCancel;

    public InformationDialog(Context context) {
        super(context);
        binding = InformationDialogBinding.inflate(LayoutInflater.from(context));
        binding.confirmButton.setOnClickListener(view -> {
            if (onConfirm != null) {
                onConfirm.invoke();
            }
            dismiss();
        });
        binding.cancelButton.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(dismissOnCancel);
        setContentView(binding.getRoot());
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.titleView.setText(title);
    }

    public String getMessage() {
        return binding.messageView.getText().toString();
    }

    public void setMessage(String message) {
        binding.messageView.setText(message);
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    public void setMessageText(String message) {
        setMessage(message);
    }

    public void setButtonsVisible(boolean visible) {
        binding.buttonContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showCancelButton(boolean show) {
        binding.cancelButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
