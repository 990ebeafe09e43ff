// Stands in for com.bumptech.glide.signature.ObjectKey (obfuscated name s3.c_2); hands on to ObjectKey.
package s3;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

public final class c_2 implements w2.b_2 {
    private final ObjectKey key;

    public c_2(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && key.equals(((c_2) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
