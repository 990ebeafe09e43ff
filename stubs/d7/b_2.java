// Stands in for Google Maps' GoogleMap (obfuscated as d7.b_2) around the served GoogleMap: field a is its map
// delegate (i0 setOnMapClickListener, j0 setOnMarkerClickListener, M setInfoWindowAdapter, d0 addMarker,
// n0 animateCamera, f0 moveCamera, L getCameraPosition, l0 setMyLocationEnabled), a() its UiSettings; c_2, b_3 and a_2 are its listener interfaces.
package d7;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class b_2 {
    public final Delegate a;

    public b_2(GoogleMap map) {
        this.a = new Delegate(map);
    }

    /** getUiSettings */
    public Ui a() {
        return new Ui(a.map.getUiSettings());
    }

    /** OnMapClickListener: l0 is onMapClick. */
    public interface c_2 {
        void l0(LatLng position);
    }

    /** OnMarkerClickListener: m is onMarkerClick. */
    public interface b_3 {
        void m(f7.a_2 marker);
    }

    /** InfoWindowAdapter: a is getInfoWindow (nothing: the default frame), b getInfoContents. */
    public interface a_2 {
        void a(f7.a_2 marker);

        View b(f7.a_2 marker);
    }

    public static final class Delegate {
        final GoogleMap map;

        Delegate(GoogleMap map) {
            this.map = map;
        }

        public void i0(f_2 listener) {
            map.setOnMapClickListener(listener);
        }

        public void j0(m_2 listener) {
            map.setOnMarkerClickListener(listener);
        }

        public void M(l_2 adapter) {
            map.setInfoWindowAdapter(adapter);
        }

        public f7.a_2.Delegate d0(f7.b_2 options) {
            MarkerOptions markerOptions = new MarkerOptions().position(options.n).title(options.p).snippet(options.q);
            if (options.r != null) {
                markerOptions.icon((BitmapDescriptor) ((r6.d_2) options.r.a).a);
            }
            Marker marker = map.addMarker(markerOptions);
            return marker == null ? null : new f7.a_2.Delegate(marker);
        }

        public void n0(r6.b_2 update, GoogleMap.CancelableCallback callback) {
            map.animateCamera((CameraUpdate) ((r6.d_2) update).a, callback);
        }

        public void f0(r6.b_2 update) throws RemoteException {
            map.moveCamera((CameraUpdate) ((r6.d_2) update).a);
        }

        public com.google.android.gms.maps.model.CameraPosition L() throws RemoteException {
            return map.getCameraPosition();
        }

        @SuppressWarnings("MissingPermission")
        public void l0(boolean enabled) {
            map.setMyLocationEnabled(enabled);
        }
    }

    /** UiSettings: n is its delegate (e7.d_2). */
    public static final class Ui {
        public final Object n;

        Ui(com.google.android.gms.maps.UiSettings settings) {
            this.n = (e7.d_2) settings::setMyLocationButtonEnabled;
        }
    }
}
