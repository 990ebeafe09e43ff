// Stands in for Material's SideSheetBehavior (material 1.8+; the served material 1.2.1 has none):
// the sheet's state (s sets it) and its view (o); v is only read where the class is loaded.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public static int v;
    public WeakReference<View> o;
    public int state = 5;

    public void s(int state) {
        this.state = state;
    }
}
