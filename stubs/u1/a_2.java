// Stands in for androidx ViewBinding (obfuscated name u1.a_2), which the app's view bindings implement.
package u1;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
}
