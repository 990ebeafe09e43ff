package app.tenant;

import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import compat.Compat;
import compat.ContextResources;
import de.calvitro.sasp.R;

public final class ThemeApplier {
    /** Applies the scheme's dialog background and text colors to an AlertDialog. */
    public static void applyDialogTheme(AlertDialog dialog, ColorScheme colors) {
        // dialogBackground tints the rounded window background and also fills the buttons.
        // dialogText colors both the title and the button text.
        int dialogBackground = colors.dialogBackground;
        // Rounded corner dialog background
        Window window = dialog.getWindow();
        // Without a window the default background stays, but the show listener is still set below.
        if (window != null) {
            Object lock = ContextResources.LOCK;
            android.graphics.drawable.Drawable bg = ContextResources.DrawableLoader.load(dialog.getContext(), R.drawable.dialog_base_rounded_corner_background);
            if (bg != null) {
                // mutate() gives this dialog its own drawable state, so the tint does not recolor
                // other users of the same resource.
                Compat.DrawableTint.tint(bg.mutate(), dialogBackground);
                window.setBackgroundDrawable(bg);
            }
        }

        // Color title and buttons once the dialog is shown
        dialog.setOnShowListener(new DialogColorizer(colors.dialogText, colors.dialogText, dialogBackground));
    }

    /** Sets the text and hint color of an EditText to black. */
    public static void applyEditTextColor(EditText editText, ColorScheme colors) {
        Integer color = -16777216;
        if (color != null) editText.setTextColor(color);
        if (color != null) editText.setHintTextColor(color);
    }

    /** Sets the text color of a TextView to black. */
    public static void applyTextViewColor(TextView textView, ColorScheme colors) {
        Integer color = -16777216;
        if (color != null) textView.setTextColor(color);
    }
}
