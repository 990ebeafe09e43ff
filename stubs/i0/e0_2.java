// Stands in for androidx.core.view.OnApplyWindowInsetsListener (obfuscated as i0.e0_2, onApplyWindowInsets as a).
package i0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface e0_2 extends OnApplyWindowInsetsListener {
    l1_2 a(View v, l1_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return a(v, new l1_2(insets)).insets;
    }
}
