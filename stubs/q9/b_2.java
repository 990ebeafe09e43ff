// Stands in for Crashlytics' ReportQueue (obfuscated name q9.b_2; not served here): the queue that
// hands crash reports to the data transport; sendBlocking sends what the transport holds now.
package q9;

public final class b_2 {
    /** The transport's blocking send at the highest priority. */
    public final Runnable forcedSender;

    public b_2(Runnable forcedSender) {
        this.forcedSender = forcedSender;
    }

    public void sendBlocking() {
        forcedSender.run();
    }
}
