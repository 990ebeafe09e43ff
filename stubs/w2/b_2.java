// Stands in for com.bumptech.glide.load.Key (obfuscated name w2.b_2).
package w2;

import com.bumptech.glide.load.Key;

public interface b_2 extends Key {
}
