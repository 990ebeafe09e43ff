// Stands in for Google Maps' IUiSettingsDelegate (obfuscated as e7.d_2): y is setMyLocationButtonEnabled.
package e7;

public interface d_2 {
    void y(boolean enabled);
}
