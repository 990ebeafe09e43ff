package presenter;

/**
 * The check-in screen as the map fragment's listener (CheckInMapsFragment.checkInView).
 */
public interface CheckinMapListener {
}
