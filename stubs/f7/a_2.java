// Stands in for Google Maps' Marker (obfuscated as f7.a_2) around the served Marker: a() is getPosition, b() getTag;
// field a is its delegate (m remove, S setIcon, p showInfoWindow, t hideInfoWindow, R setTag, i getTitle, k getSnippet).
package f7;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public final class a_2 {
    public final Delegate a;

    public a_2(Delegate delegate) {
        this.a = delegate;
    }

    public LatLng a() {
        return a.marker.getPosition();
    }

    public Object b() {
        return a.marker.getTag();
    }

    public static final class Delegate {
        final Marker marker;

        public Delegate(Marker marker) {
            this.marker = marker;
        }

        public void m() {
            marker.remove();
        }

        public void S(r6.b_2 icon) {
            marker.setIcon((BitmapDescriptor) ((r6.d_2) icon).a);
        }

        public void p() {
            marker.showInfoWindow();
        }

        public void t() {
            marker.hideInfoWindow();
        }

        public void R(r6.b_2 tag) {
            marker.setTag(((r6.d_2) tag).a);
        }

        public String i() {
            return marker.getTitle();
        }

        public String k() {
            return marker.getSnippet();
        }
    }
}
