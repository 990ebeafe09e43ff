// Stands in for androidx.navigation.NavDestination (obfuscated as d1.u_2, its id as v); wraps the real destination.
package d1;

import androidx.navigation.NavDestination;

public class u_2 {
    public final NavDestination destination;
    /** id */
    public final int v;

    public u_2(NavDestination destination) {
        this.destination = destination;
        this.v = destination.getId();
    }
}
