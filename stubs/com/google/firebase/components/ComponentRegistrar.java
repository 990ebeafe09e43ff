// Stands in for Firebase's com.google.firebase.components.ComponentRegistrar (no Firebase runs here): the components
// a Firebase library registers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<f9.c_2<?>> getComponents();
}
