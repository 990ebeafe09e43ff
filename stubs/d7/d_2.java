// Stands in for Google Maps' OnMapReadyCallback (obfuscated as d7.d_2): a is onMapReady.
package d7;

public interface d_2 {
    void a(b_2 map);
}
