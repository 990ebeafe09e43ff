// Stands in for Google Maps' MarkerOptions (obfuscated as f7.b_2): n position, p title, q snippet, r icon.
package f7;

import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    public LatLng n;
    public String p;
    public String q;
    public d7.a_2 r;
}
