/*
 * ConstraintLayout that acts as a single Checkable for its content. After inflation it collects
 * every Checkable view in its subtree. While the layout is enabled, setChecked and toggle forward
 * to all of them. setEnabled applies the enabled state to the whole tree.
 */
package de.calvitro.solsavel.utility.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public class CheckableConstraintLayout extends ConstraintLayout implements Checkable{

    public boolean checked = false;
    /**
     * Filled by addCheckables, which onFinishInflate calls once for each direct child.
     */
    public ArrayList<Checkable> checkables = new ArrayList<>();

    public CheckableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setEnabledRecursive(View v, boolean enabled) {
        if (v.isEnabled() != enabled)
            v.setEnabled(enabled);

        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++)
                setEnabledRecursive(vg.getChildAt(i), enabled);
        }
    }

    public final void addCheckables(View v) {
        // A view that is both Checkable and a ViewGroup is added and also descended into, so
        // nested Checkables are collected too.
        if (v instanceof Checkable) checkables.add((Checkable) v);
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int count = vg.getChildCount();
            for (int i = 0; i < count; i++)
                addCheckables(vg.getChildAt(i));
        }
    }

    @Override public final boolean isChecked() { return checked; }

    @Override public final void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        for (int i = 0; i < count; i++) addCheckables(getChildAt(i));
    }

    @Override public void setChecked(boolean isChecked) {
        // A disabled layout ignores check changes, so setEnabled(false) freezes the current state
        // of the layout and its children.
        if (!isEnabled()) return;
        checked = isChecked;
        for (Checkable c : checkables) c.setChecked(checked);
    }

    @Override public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // super has already set this view, so the recursion's first check skips it and only
        // changes descendants that differ.
        setEnabledRecursive(this, enabled);
    }

    @Override public final void toggle() {
        if (!isEnabled()) return;
        checked = !checked;
        // Each child flips its own state, so a child that differed from the layout stays out of
        // step; setChecked instead forces all of them to the same value.
        for (Checkable c : checkables) c.toggle();
    }

}
