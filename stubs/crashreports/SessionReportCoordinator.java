// Stands in for Crashlytics' SessionReportingCoordinator (not served here).
package crashreports;

public final class SessionReportCoordinator {
}
