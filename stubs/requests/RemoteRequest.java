// Stands in for a GMS request parcelable as the app's merged class names it (requests.RemoteRequest).
package requests;

import android.os.Parcel;

public interface RemoteRequest {
    void writeToParcel(Parcel dest, int flags);
}
