// Stands in for Google Maps' marker-click listener wrapper (obfuscated as d7.m_2): hands onMarkerClick to the app's
// d7.b_2.b_3, which selects the marker itself (icon, info window, camera), so the click counts as handled.
package d7;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class m_2 implements GoogleMap.OnMarkerClickListener {
    private final b_2.b_3 listener;

    public m_2(b_2.b_3 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        listener.m(new f7.a_2(new f7.a_2.Delegate(marker)));
        return true;
    }
}
