// Stands in for Crashlytics' CrashlyticsReportWithSessionId (not served here): a session id and its report file.
package crashreports;

import java.io.File;

public final class SessionReport {
    public final String sessionId;
    public final File reportFile;

    public SessionReport(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public String getSessionId() {
        return sessionId;
    }

    public File getReportFile() {
        return reportFile;
    }
}
