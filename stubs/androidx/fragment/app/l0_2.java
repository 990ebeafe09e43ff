// Stands in for androidx.fragment.app.FragmentResultListener (obfuscated as l0_2, onFragmentResult as p with its arguments swapped).
package androidx.fragment.app;

import android.os.Bundle;

public interface l0_2 extends FragmentResultListener {
    void p(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        p(result, requestKey);
    }
}
