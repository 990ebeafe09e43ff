// Stands in for Crashlytics' CrashlyticsReport (not served here): the report the JSON encoder writes.
package reportmodel;

public abstract class Report {
}
