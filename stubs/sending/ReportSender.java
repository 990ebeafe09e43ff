// Stands in for Crashlytics' DataTransportCrashlyticsReportSender (not served here): its transform
// turns a report into the bytes it sends.
package sending;

public final class ReportSender {
    public interface Transform {
        Object apply(Object report);
    }
}
