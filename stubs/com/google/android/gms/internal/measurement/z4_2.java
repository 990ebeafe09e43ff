// Stands in for the bundled Suppliers.MemoizingSupplier of play-services-measurement (obfuscated as z4_2): asks the
// delegate once and keeps its answer; serializable.
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

public final class z4_2<T> implements y4_2<T>, Serializable {
    public final y4_2<T> a;
    public transient volatile boolean b;
    public transient T c;

    public z4_2(y4_2<T> delegate) {
        this.a = delegate;
    }

    @Override
    public T a() {
        if (!b) {
            synchronized (this) {
                if (!b) {
                    c = a.a();
                    b = true;
                }
            }
        }
        return c;
    }
}
