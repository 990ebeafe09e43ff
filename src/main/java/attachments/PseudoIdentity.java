/*
 * Identity made of constant values that carries no state, so parcelling writes nothing and reading
 * back simply creates a fresh instance.
 */
package attachments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/** Placeholder identity with fixed ids; its last-modified date is always the current time. */
public final class PseudoIdentity implements NodeIdentity {

    public static final Parcelable.Creator<PseudoIdentity> CREATOR = new Parcelable.Creator<PseudoIdentity>() {
        @Override
        public final PseudoIdentity createFromParcel(Parcel parcel) {
            // Reads nothing from the parcel, matching the empty writeToParcel; the int argument
            // only selects this constructor.
            return new PseudoIdentity(0);
        }

        @Override
        public final PseudoIdentity[] newArray(int i) {
            return new PseudoIdentity[i];
        }
    };

    public PseudoIdentity() {
    }

    @Override
    public final String getId() {
        return "pseudoId";
    }

    @Override
    public final String getStateId() {
        return "pseudoStateId";
    }

    @Override
    public final Date getLastModified() {
        // Creates a new Date on each call, so two calls on the same instance can return different
        // times.
        return new Date();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }

    public PseudoIdentity(int i) {
    }
}
