// Stands in for androidx.appcompat.app.AlertDialog (obfuscated as d_2) and its Builder (a_2, whose params a hold title d, adapter m and
// click listener n); the builder hands on to AlertDialog.Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;

public class d_2 extends AlertDialog {
    protected d_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final Params a;

        public a_2(Context context) {
            this.a = new Params(context);
        }

        /** create */
        public AlertDialog a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(a.context);
            builder.setTitle(a.d);
            if (a.m != null) {
                builder.setAdapter(a.m, a.n);
            }
            return builder.create();
        }

        /** AlertController.AlertParams */
        public static class Params {
            public final Context context;
            /** title */
            public CharSequence d;
            /** adapter */
            public ListAdapter m;
            /** onClickListener */
            public DialogInterface.OnClickListener n;

            public Params(Context context) {
                this.context = context;
            }
        }
    }
}
