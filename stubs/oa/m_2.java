// Stands in for com.google.gson.internal.ObjectConstructor (obfuscated as oa.m_2, construct as f);
// AppUtils constructs a TreeMap through it. Hands on to Gson's ObjectConstructor.
package oa;

import com.google.gson.internal.ObjectConstructor;

public interface m_2<T> extends ObjectConstructor<T> {
    T f();

    @Override
    default T construct() {
        return f();
    }
}
