// Stands in for Glide 3's ModelLoaderFactory (obfuscated name c3.m_2): b is build, a teardown.
package c3;

import android.content.Context;

public interface m_2<T, Y> {
    l_2<T, Y> b(Context context, b_2 factories);

    void a();
}
