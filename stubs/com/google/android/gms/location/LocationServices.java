// Stands in for play-services-location's LocationServices (its Task type is the n7.g_2 stand-in the code uses):
// the fused client is the platform LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
