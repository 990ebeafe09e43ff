// Stands in for Crashlytics' CrashlyticsReportWithSessionId (obfuscated name k9.y_2; not served
// here): a report and the session it belongs to.
package k9;

public final class y_2 {
    public final Object report;
    public final String sessionId;

    public y_2(Object report, String sessionId) {
        this.report = report;
        this.sessionId = sessionId;
    }
}
