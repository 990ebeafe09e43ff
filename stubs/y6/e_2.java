// Stands in for Google Maps' IBitmapDescriptorFactoryDelegate (obfuscated as y6.e_2): z is defaultMarkerWithHue.
package y6;

import android.os.RemoteException;

public interface e_2 {
    r6.b_2 z(float hue) throws RemoteException;
}
