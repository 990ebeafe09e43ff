/*
 * Builds snackbars with a tinted background and centred white text, and toggles the enabled state
 * across a view tree. makeSnackbar fixes the tint to the primary colour and delegates to
 * makeColoredSnackbar, which does the work. That method climbs from the given view to a hosting
 * parent, creates the snackbar with Snackbar.make, then restyles its message view.
 * setViewTreeEnabled recurses through nested groups.
 */
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import de.calvitro.sasp.R;

public final class SnackbarUtils {
    public static Snackbar makeSnackbar(@BaseTransientBottomBar.Duration int time, View view, String text) {
        return makeColoredSnackbar(view, text, time, R.color.colorPrimary);
    }

    public static Snackbar makeColoredSnackbar(View view, String text, @BaseTransientBottomBar.Duration int time, @ColorRes int color) {
        // Theme attributes read below to choose between two snackbar layouts.
        final var currentView = new int[] {com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle};
        ViewGroup parent = null;

        View currentView2 = view;

        // Walk up to the nearest CoordinatorLayout or the content FrameLayout
        do {
            // A CoordinatorLayout ends the search at once. Any other FrameLayout is remembered
            // while the climb goes on, so the highest FrameLayout wins unless the content frame is
            // reached first. Example: a view inside frame A, inside content frame C, sets parent
            // to A, then to C, and stops.
            if (currentView2 instanceof CoordinatorLayout) {
                parent = (ViewGroup) currentView2;
                break;
            } else if (currentView2 instanceof FrameLayout) {
                if (currentView2.getId() == android.R.id.content) {
                    parent = (ViewGroup) currentView2;
                    break;
                } else {
                    parent = (ViewGroup) currentView2;
                }
            }

            if (currentView2 != null) {
                ViewParent p = currentView2.getParent();
                // The climb ends when the parent is not a View, as at the top of the hierarchy.
                currentView2 = p instanceof View ? (View) p : null;
            }

        } while (currentView2 != null);

        if (parent != null) {
            Context context = parent.getContext();
            final var inflater = LayoutInflater.from(context);
            final var a = context.obtainStyledAttributes(currentView);
            // -1 marks an attribute the theme does not set. The material layout is chosen only
            // when both attributes are set.
            int la = a.getResourceId(0, -1);
            int ra = a.getResourceId(1, -1);
            a.recycle();
            Object layoutId;
            layoutId = la != -1 && ra != -1 ? R.layout.mtrl_layout_snackbar_include
                        : R.layout.design_layout_snackbar_include;

            SnackbarContentLayout contentViewLayout = (SnackbarContentLayout) inflater.inflate((int) layoutId, parent, false);
            // Snackbar.make runs its own parent search starting from the chosen view.
            Snackbar snackbar = Snackbar.make(parent, text, time);
            ViewGroup snackbarLayout = (ViewGroup) snackbar.getView();
            final var textview = ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getMessageView();
            textview.setText(text);
            snackbar.setDuration(time);

            // Colours use the original view's context rather than the parent's.
            int bgColor = y.a_2.d_2.a(view.getContext(), color);
            snackbarLayout.setBackgroundTintList(ColorStateList.valueOf(bgColor));
            int textColor = y.a_2.d_2.a(view.getContext(), R.color.white);
            ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getMessageView().setTextColor(textColor);

            final TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
            // Centres the message horizontally by both gravity and text alignment.
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            return snackbar;
        } else {
            // Reached when the climb found neither a CoordinatorLayout nor any FrameLayout, which
            // includes a null view.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }

    public static void setViewTreeEnabled(View view, boolean enabled) {
        // Only descendants change: the view passed in keeps its own enabled state, and a view that
        // is not a ViewGroup is left untouched.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                View child = group.getChildAt(idx);
                child.setEnabled(enabled);
                if (child instanceof ViewGroup) {
                    setViewTreeEnabled(child, enabled);
                }
            }
        }
    }
}
