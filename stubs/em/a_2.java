// Stands in for io.reactivex.rxjava3.internal.functions.Functions (obfuscated as em.a_2): the empty action.
package em;

import io.reactivex.rxjava3.functions.Action;

public class a_2 {
    /** EMPTY_ACTION */
    public static final b_2 b = new b_2();

    /** EmptyAction */
    public static final class b_2 implements Action {
        @Override public void run() {
        }

        @Override public String toString() {
            return "EmptyAction";
        }
    }
}
