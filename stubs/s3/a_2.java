// Stands in for com.bumptech.glide.signature.ApplicationVersionSignature (obfuscated name s3.a_2):
// a holds one signature key per package name.
package s3;

import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {

    public static final ConcurrentHashMap<String, w2.b_2> a = new ConcurrentHashMap<>();

    private a_2() {
    }
}
