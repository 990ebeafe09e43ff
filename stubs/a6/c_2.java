// Stands in for androidx.navigation.Navigation under its other obfuscated name (a6.c_2); hands on to Navigation.findNavController.
// Also merged in: Google Maps' CameraUpdateFactory delegate (field s) and BitmapDescriptorFactory.defaultMarker (s(hue)).
package a6;

import android.view.View;

import androidx.navigation.Navigation;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

public class c_2 {
    /** Street level, the zoom a place is shown at. */
    private static final float PLACE_ZOOM = 15f;

    public static final e7.a_2 s = new e7.a_2() {
        @Override
        public r6.b_2 D(LatLng latLng) {
            return new r6.d_2(CameraUpdateFactory.newLatLngZoom(latLng, PLACE_ZOOM));
        }

        @Override
        public r6.b_2 J(LatLng latLng) {
            return new r6.d_2(CameraUpdateFactory.newLatLng(latLng));
        }

        @Override
        public r6.b_2 U() {
            return new r6.d_2(CameraUpdateFactory.zoomOut());
        }
    };

    /** BitmapDescriptorFactory.defaultMarker(hue), wrapped. */
    public static d7.a_2 s(float hue) {
        return new d7.a_2(new r6.d_2(BitmapDescriptorFactory.defaultMarker(hue)), 1);
    }

    /** findNavController */
    public static d1.i_2 v(View view) {
        return new d1.i_2(Navigation.findNavController(view));
    }
}
