/*
 * Holds the two string arguments, userId and userEmail, that a PIN-entry screen reads from an
 * Android Bundle, and gives them value semantics. fromBundle treats a key that is absent as an
 * empty string and rejects a key that is present but holds null. equals, hashCode and toString all
 * read through the two getters, so they agree on what the map contains.
 */
package app.clicklisteners;

import android.os.Bundle;

import java.util.HashMap;

public final class EnterPinFragmentArgs {
    /**
     * Keyed by argument name. fromBundle always puts both keys in, each with a non-null value.
     */
    public final HashMap arguments = new HashMap();

    public static EnterPinFragmentArgs fromBundle(Bundle bundle) {
        String str;
        EnterPinFragmentArgs enterPinFragmentArgs = new EnterPinFragmentArgs();
        // Sets the bundle's class loader to this class's loader before anything is read from it,
        // so values are unparcelled with the app's classes.
        bundle.setClassLoader(EnterPinFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userId")) {
            str = bundle.getString("userId");
            // containsKey is true for a key mapped to null, so this check separates an explicit
            // null, which is an error, from absence, which defaults to "".
            if (str == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        enterPinFragmentArgs.arguments.put("userId", str);
        if (bundle.containsKey("userEmail")) {
            String string = bundle.getString("userEmail");
            if (string != null) {
                enterPinFragmentArgs.arguments.put("userEmail", string);
            } else {
                throw new IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.");
            }
        } else {
            enterPinFragmentArgs.arguments.put("userEmail", "");
        }
        return enterPinFragmentArgs;
    }

    public final String getUserEmail() {
        return (String) this.arguments.get("userEmail");
    }

    public final String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && EnterPinFragmentArgs.class == obj.getClass()) {
            EnterPinFragmentArgs enterPinFragmentArgs = (EnterPinFragmentArgs) obj;
            // Key presence is compared before values because get returns null both for a missing
            // key and for one mapped to null.
            if (this.arguments.containsKey("userId") != enterPinFragmentArgs.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() == null ? enterPinFragmentArgs.getUserId() != null : !getUserId().equals(enterPinFragmentArgs.getUserId())) {
                return false;
            }
            if (this.arguments.containsKey("userEmail") != enterPinFragmentArgs.arguments.containsKey("userEmail")) {
                return false;
            }
            return getUserEmail() == null ? enterPinFragmentArgs.getUserEmail() == null : getUserEmail().equals(enterPinFragmentArgs.getUserEmail());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Starts from 31 plus the userId hash and then folds in userEmail, with null counting as
        // 0. For example, two null values give (0 + 31) * 31 + 0 = 961.
        int hashCode = (getUserId() != null ? getUserId().hashCode() : 0) + 31;
        if (getUserEmail() != null) {
            i = getUserEmail().hashCode();
        } else {
            i = 0;
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "EnterPinFragmentArgs{userId=" + getUserId() + ", userEmail=" + getUserEmail() + "}";
    }
}
