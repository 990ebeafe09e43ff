// Stands in for Google Maps' ICameraUpdateFactoryDelegate (obfuscated as e7.a_2), which AppUtils and a6.c_2 hold in a
// static field: D moves the camera to a place and zooms in, J only moves it, U zooms out one level; each gives
// the update wrapped.
package e7;

import com.google.android.gms.maps.model.LatLng;

public interface a_2 {
    r6.b_2 D(LatLng latLng);

    r6.b_2 J(LatLng latLng);

    r6.b_2 U() throws android.os.RemoteException;
}
