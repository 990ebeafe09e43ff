package app.checkin;

import app.product.search.CategorySelectPopup;

import app.share.ShareDialog;

import solrimex.PdfPhotoModel;
import solrimex.SolriMexPopup;

/**
 * Wraps one function for several callback interfaces; type only changes which cast or companion
 * read happens.
 */
public final class FunctionAdapter implements kl.c_2, yp.b_2, yp.e_2, kl.d_2, o2.d_2, o2.b_2 {
    public final int type;
    public final mn.l_2 function;

    public FunctionAdapter(int i, mn.l_2 function) {
        this.type = i;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        mn.l_2 function = this.function;
        // Every branch invokes the function and discards its result; type 6 also reads
        // ShareDialog.Companion first.
        switch (i) {
            case 0:
                function.invoke(obj);
                return;
            case 6:
                ShareDialog.Companion companion = ShareDialog.Companion;
                function.invoke(obj);
                return;
            case 7:
                function.invoke(obj);
                return;
            case 11:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        mn.l_2 function = this.function;
        // The result is always cast to mp.a_2; anything else throws ClassCastException.
        return (mp.a_2) function.invoke(obj);
    }

    @Override
    public final Object e_5(Object obj) {
        int i = this.type;
        mn.l_2 function = this.function;
        // Type picks the result cast; unlisted types expect an Iterable, and a mismatched result
        // throws ClassCastException.
        switch (i) {
            case 2:
                CategorySelectPopup.Companion popupCompanion = CategorySelectPopup.Companion;
                return (up.e_2) function.invoke(obj);
            default:
                return (Iterable) function.invoke(obj);
            case 4:
                return (h0.c_2) function.invoke(obj);
            case 5:
                SolriMexPopup.Companion splitCompanion = SolriMexPopup.Companion;
                return (PdfPhotoModel) function.invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.type;
        mn.l_2 function = this.function;
        switch (i) {
            case 10:
                // The function must return a non-null Boolean; null throws when unboxed.
                return ((Boolean) function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) function.invoke(obj)).booleanValue();
        }
    }

    @Override
    public final void e(Object obj) {
        int i = this.type;
        mn.l_2 function = this.function;
        switch (i) {
            case 1:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }
}
