// Stands in for Firebase's ComponentRegistrarProcessor (obfuscated as f9.g_2): b is processRegistrar.
package f9;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface g_2 {
    List<c_2<?>> b(ComponentRegistrar registrar);
}
