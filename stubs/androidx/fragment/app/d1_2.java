// Stands in for R8's outlined helpers filed under androidx.fragment.app (obfuscated as d1_2): a string join and the
// name of Realm's set operation compiled down to ints (1..4, 0 for null); as an RxJava 3 Consumer (the error handler
// of a contact's document request) it logs the error through Timber (lq.a_2).
package androidx.fragment.app;

public class d1_2 implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        lq.a_2.d(error);
    }

    public static String a(String prefix, String value) {
        return prefix + value;
    }

    public static String e(int operation) {
        switch (operation) {
            case 1:
                return "CONTAINS_ALL";
            case 2:
                return "ADD_ALL";
            case 3:
                return "REMOVE_ALL";
            case 4:
                return "RETAIN_ALL";
            default:
                return "null";
        }
    }
}
