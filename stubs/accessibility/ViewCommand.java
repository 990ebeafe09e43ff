// Stands in for AndroidX's AccessibilityViewCommand as the app's merged lambda class names it (accessibility.ViewCommand, call as perform).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
