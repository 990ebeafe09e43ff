// Stands in for Google Maps' map-click listener wrapper (obfuscated as d7.f_2): hands onMapClick to the app's d7.b_2.c_2.
package d7;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class f_2 implements GoogleMap.OnMapClickListener {
    private final b_2.c_2 listener;

    public f_2(b_2.c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onMapClick(LatLng position) {
        listener.l0(position);
    }
}
