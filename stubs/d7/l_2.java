// Stands in for Google Maps' info-window adapter wrapper (obfuscated as d7.l_2): hands both calls to the app's d7.b_2.a_2.
package d7;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class l_2 implements GoogleMap.InfoWindowAdapter {
    private final b_2.a_2 adapter;

    public l_2(b_2.a_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        adapter.a(new f7.a_2(new f7.a_2.Delegate(marker)));
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return adapter.b(new f7.a_2(new f7.a_2.Delegate(marker)));
    }
}
