// Stands in for the bundled Suppliers.NonSerializableMemoizingSupplier of play-services-measurement (obfuscated as
// a5_2): asks the delegate once and keeps its answer.
package com.google.android.gms.internal.measurement;

public final class a5_2<T> implements y4_2<T> {
    public volatile y4_2<T> a;
    public volatile boolean b;
    public T c;

    public a5_2(y4_2<T> delegate) {
        this.a = delegate;
    }

    @Override
    public T a() {
        if (!b) {
            synchronized (this) {
                if (!b) {
                    c = a.a();
                    b = true;
                    a = null;
                }
            }
        }
        return c;
    }
}
