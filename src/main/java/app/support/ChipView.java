/*
 * Builds a chip view for a list item: a layout holding an optional icon followed by a text label.
 * The constructors set only the text and typeface. Callers set textColor and icon directly before
 * createView runs. Each createView call reads those fields, builds a fresh layout and stores it in
 * container, replacing the previous one.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import app.items.IconTextItem;
import app.items.views.ChipIconView;
import app.items.views.ChipLayout;
import app.items.views.ChipTextView;

public final class ChipView extends IconTextItem {
    public Typeface typeface;
    public ChipLayout container;
    @ColorInt
    public int textColor = Color.BLACK;
    public Drawable icon;

    public ChipView(String text) {
        this.text = text;
    }

    public ChipView(String text, Typeface typeface) {
        this.text = text;
        this.typeface = typeface;
    }

    @Override
    public final View createView(Context ctx) {
        container = new ChipLayout(ctx);

        // A resource id takes precedence over a drawable. When iconResId is -1 and icon is null,
        // the chip has text only.
        if (iconResId != -1) {
            AppCompatImageView iconView = new ChipIconView(ctx);
            iconView.setImageResource(iconResId);
            container.addView(iconView);
        } else if (icon != null) {
            AppCompatImageView iconView = new ChipIconView(ctx);
            iconView.setImageDrawable(icon);
            container.addView(iconView);
        }

        TextView textView = new ChipTextView(ctx);
        textView.setText(text);
        textView.setTextColor(textColor);
        // Without a typeface, the text view keeps the styling it already has.
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        container.addView(textView);
        return container;
    }
}
