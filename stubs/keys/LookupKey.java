// Stands in for Glide 3's MultiClassKey under the app's name; handed on to Glide 4's MultiClassKey.
package keys;

import com.bumptech.glide.util.MultiClassKey;

public class LookupKey extends MultiClassKey {
}
