// Stands in for Material's SideSheetBehavior (material 1.8+; the served material 1.2.1 has none):
// the sheet's state (s sets it) and its view (o); v is only read where the class is loaded; its drag helper
// (i), its drag state (h) and c_2, the tracker of the state it settles to (a) and whether a step is pending (b).
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public static int v;
    public WeakReference<View> o;
    public int state = 5;
    public q0.c_2 i;
    public int h;

    public void s(int state) {
        this.state = state;
    }

    public static final class c_2 {
        public final SideSheetBehavior this$0;
        public int a;
        public boolean b;

        public c_2(SideSheetBehavior behavior) {
            this.this$0 = behavior;
        }

        /** Keeps the state to settle to; the pending step is run by the sheet's view. */
        public void a(int state) {
            this.a = state;
            this.b = true;
        }
    }
}
