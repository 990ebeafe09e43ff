/*
 * Styles a TextView as a badge. It builds a state-list background from the badge shape, tinted for
 * the normal and pressed states, and sets the text color when one is given. It then applies
 * padding and a minimum width, converted from dp through DimenHolder.
 */
package ui.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.mikepenz.materialdrawer.R;

import compat.ContextResources;
import graphics.DrawableUtils;

public final class BadgeStyler {
    @DrawableRes
    public final int badgeBackground = R.drawable.material_drawer_badge;

    public final DimenHolder paddingVertical = new DimenHolder();

    public final DimenHolder paddingHorizontal = new DimenHolder();

    public final DimenHolder minWidth = new DimenHolder();

    {
        // Defaults in dp: 2 vertical and 3 horizontal padding, and a 20 minimum width; resolve
        // turns each into pixels for the given context.
        paddingVertical.dpValue = 2;
        paddingHorizontal.dpValue = 3;
        minWidth.dpValue = 20;
    }

    public final void apply(TextView badge, @Nullable ColorStateList textColor) {
        Context ctx = badge.getContext();

        StateListDrawable bg = new StateListDrawable();

        // Obtain the shape and a mutable copy of it for the pressed state.
        Drawable shape =
                ContextResources.DrawableLoader.load(ctx, badgeBackground);

        // The cast requires the badge resource to load as a GradientDrawable.
        GradientDrawable activeShape = (GradientDrawable) shape;
        // The pressed copy is mutated so that tinting it does not change the shared constant state
        // of the loaded shape.
        GradientDrawable press = (GradientDrawable) activeShape.getConstantState().newDrawable().mutate();

        DrawableUtils.tint(ctx, activeShape);

        DrawableUtils.tint(ctx, press);

        // Pressed is added before the wildcard because a StateListDrawable uses the first matching
        // state; reversed, the wildcard would match every state.
        bg.addState(new int[] {android.R.attr.state_pressed}, press);
        bg.addState(StateSet.WILD_CARD, activeShape);

        // Apply the background and, if given, the text color.
        badge.setBackground(bg);
        if (textColor != null) {
            badge.setTextColor(textColor);
        }

        // Set padding and minimum size.
        int paddHorizontal = paddingHorizontal.resolve(ctx);
        int paddVeritcal = paddingVertical.resolve(ctx);
        badge.setPadding(paddHorizontal, paddVeritcal, paddHorizontal, paddVeritcal);
        badge.setMinWidth(minWidth.resolve(ctx));
    }
}
