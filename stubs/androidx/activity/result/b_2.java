// Stands in for androidx.activity.result.ActivityResultCallback (obfuscated as b_2, onActivityResult as b).
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {
    void b(O result);

    @Override
    default void onActivityResult(O result) {
        b(result);
    }
}
