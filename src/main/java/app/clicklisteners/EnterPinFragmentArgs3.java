/*
 * Holds optional userId and userEmail arguments for a navigation action in a map and writes them
 * to a Bundle, putting an empty string for any missing key; equality, hashing and the text form
 * are built from the same map plus the action's resource id.
 */
package app.clicklisteners;

import android.os.Bundle;

import de.calvitro.sasp.R;

import java.util.HashMap;

public final class EnterPinFragmentArgs3 {
    /**
     * A key absent from this map reads back as null through the getters but becomes "" in
     * toBundle.
     */
    public final HashMap arguments = new HashMap();

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userId")) {
            bundle.putString("userId", (String) this.arguments.get("userId"));
        } else {
            bundle.putString("userId", "");
        }
        if (this.arguments.containsKey("userEmail")) {
            bundle.putString("userEmail", (String) this.arguments.get("userEmail"));
        } else {
            bundle.putString("userEmail", "");
        }
        return bundle;
    }

    public final String getUserEmail() {
        return (String) this.arguments.get("userEmail");
    }

    public final String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EnterPinFragmentArgs3 actionEnterPinFragment = (EnterPinFragmentArgs3) obj;
        // Two instances differ when one has a key and the other lacks it, even if both getters
        // return null, since an absent key and a key mapped to null are told apart.
        if (this.arguments.containsKey("userId") != actionEnterPinFragment.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(actionEnterPinFragment.getUserId()) : actionEnterPinFragment.getUserId() != null) {
            return false;
        }
        if (this.arguments.containsKey("userEmail") != actionEnterPinFragment.arguments.containsKey("userEmail")) {
            return false;
        }
        if (getUserEmail() != null ? getUserEmail().equals(actionEnterPinFragment.getUserEmail()) : actionEnterPinFragment.getUserEmail() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the userId and userEmail hashes (0 for null) with the action id, so instances that
        // are equal by equals get the same hash.
        return (((((getUserId() != null ? getUserId().hashCode() : 0) + 31) * 31) + (getUserEmail() != null ? getUserEmail().hashCode() : 0)) * 31) + R.id.actionEnterPinFragment;
    }

    public final String toString() {
        return "ActionEnterPinFragment(actionId=" + R.id.actionEnterPinFragment + "){userId=" + getUserId() + ", userEmail=" + getUserEmail() + "}";
    }
}
