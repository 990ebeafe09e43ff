// Stands in for the Supplier that play-services-measurement bundles (obfuscated as y4_2; get is a, as in i7.i2_2).
package com.google.android.gms.internal.measurement;

public interface y4_2<T> extends i7.i2_2<T> {
}
