/*
 * Declares a name getter, a refresh call and a g_2<String> accessor.
 */
package app.provider;

import n7.g_2;

public interface NameProvider {

    String getName();

    void refresh();

    g_2<String> getNameFlow();
}
