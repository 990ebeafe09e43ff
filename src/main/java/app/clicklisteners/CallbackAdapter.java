/*
 * Wraps one function object so it can be handed to code expecting any of several single-method
 * interfaces, with the caseId fixed at construction choosing what each entry point does with the
 * result. Every method passes its argument to function.invoke. They differ only in what happens to
 * the result: it is cast to a return type, unboxed to a boolean or discarded, or the call is
 * routed through AuthenticationInterceptor. Both fields are final, so one instance takes the same
 * branch on every call.
 */
package app.clicklisteners;

import attachments.IdentityValue;
import ui.collection.QrScanItemView;
import de.calvitro.solsavel.account.newlogin.LoginActivity;
import de.calvitro.solsavel.api.AuthenticationInterceptor;
import de.calvitro.solsavel.api.pojo.backup.BookmarkFolderPOJO;
import util.ItemGroup;
import solrimex.SolriMexPopup;
import app.product.search.CategorySelectPopup;
import flow.HomescreenTileFlow;

public final class CallbackAdapter implements kl.c_2, yp.b_2, o2.d_2, yp.e_2, o2.c_2, kl.d_2 {
    /**
     * Selects the branch in e_5, apply and e. test ignores it, and accept makes the same call in
     * every case.
     */
    public final int caseId;
    public final mn.l_2 function;

    public CallbackAdapter(int caseId, mn.l_2 function) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final Object e_5(Object obj) {
        // Cases 5, 8 and 11 cast the result to HomescreenTileFlow, and any other caseId casts it
        // to ItemGroup. A non-null result of another class throws ClassCastException here rather
        // than in the caller.
        switch (this.caseId) {
            case 5:
                int i = CategorySelectPopup.DEFAULT_VALUE;
                nn.j_2.f(this.function, "$tmp0");
                return (HomescreenTileFlow) this.function.invoke(obj);
            case 8:
                int i2 = SolriMexPopup.DEFAULT_VALUE;
                nn.j_2.f(this.function, "$tmp0");
                return (HomescreenTileFlow) this.function.invoke(obj);
            case 11:
                nn.j_2.f(this.function, "$tmp0");
                return (HomescreenTileFlow) this.function.invoke(obj);
            default:
                nn.j_2.f(this.function, "$tmp0");
                return (ItemGroup) this.function.invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        int i = QrScanItemView.DEFAULT_VALUE;
        nn.j_2.f(this.function, "$tmp0");
        // Unboxing means a function that returns null throws NullPointerException instead of
        // yielding false, and a non-Boolean result throws ClassCastException.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }

    @Override
    public final void accept(Object obj) {
        // Every branch invokes the function the same way and drops its return value, so caseId
        // makes no difference to the outcome here.
        switch (this.caseId) {
            case 0:
                int i = LoginActivity.defaultIndex;
                nn.j_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 2:
                nn.j_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 9:
                nn.j_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default:
                nn.j_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // caseId 7 yields IdentityValue, 12 yields mp.a_2, and every other value yields
        // BookmarkFolderPOJO. The cast only fails for a non-null result of the wrong class.
        switch (this.caseId) {
            case 7:
                int i = CategorySelectPopup.DEFAULT_VALUE;
                nn.j_2.f(this.function, "$tmp0");
                return (IdentityValue) this.function.invoke(obj);
            case 12:
                nn.j_2.f(this.function, "$tmp0");
                return (mp.a_2) this.function.invoke(obj);
            default:
                nn.j_2.f(this.function, "$tmp0");
                return (BookmarkFolderPOJO) this.function.invoke(obj);
        }
    }

    @Override
    public final void e(Object obj) {
        switch (this.caseId) {
            case 1:
                // Only case 1 hands the function and argument to AuthenticationInterceptor instead
                // of invoking the function directly.
                AuthenticationInterceptor.invokeTokenCallback(this.function, obj);
                return;
            case 4:
                nn.j_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default:
                int i = CategorySelectPopup.DEFAULT_VALUE;
                nn.j_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }
}
