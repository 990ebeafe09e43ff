/*
 * Map-ready callback for the check-in maps fragment. It hands the map to the fragment, turns on
 * location, and then applies any places that were waiting.
 */
package app.checkin;

import de.calvitro.solsavel.checkin.CheckInMapsFragment;

import java.util.List;

public final class CheckinDialogCallback implements d7.d_2 {
    public final CheckInMapsFragment fragment;

    public CheckinDialogCallback(CheckInMapsFragment checkInMapsFragment) {
        this.fragment = checkInMapsFragment;
    }

    @Override
    public final void a(d7.b_2 map) {
        int i = CheckInMapsFragment.ZERO;
        CheckInMapsFragment fragment = this.fragment;
        // A failure while storing the map is passed to lq.a_2.d rather than thrown, and location
        // is still enabled after it.
        try {
            fragment.googleMap = map;
        } catch (Exception e) {
            lq.a_2.d(e);
        }
        fragment.enableMyLocation();
        // Places held in pendingPlaces are applied only after the map has been assigned, then
        // cleared so a later callback does not apply them again.
        List<CheckInEntry> info = fragment.pendingPlaces;
        if (info != null) {
            fragment.setPlaces(info);
            fragment.pendingPlaces = null;
        }
    }
}
