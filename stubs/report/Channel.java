// Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread (not served here): a name, its importance and its frames.
package report;

public final class Channel {
    public final String name;
    public final int importance;
    public final ContactRecordOwner frames;

    public Channel(String name, int importance, ContactRecordOwner frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
