// Stands in for Google Maps' SupportMapFragment (obfuscated as d7.e_2): the served SupportMapFragment, whose
// getMapAsync also takes the app's d7.d_2 callback and hands it the map wrapped as d7.b_2.
package d7;

import com.google.android.gms.maps.SupportMapFragment;

public class e_2 extends SupportMapFragment {
    public void getMapAsync(d_2 callback) {
        getMapAsync((com.google.android.gms.maps.OnMapReadyCallback) map -> callback.a(new b_2(map)));
    }
}
