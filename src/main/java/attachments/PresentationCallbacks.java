/*
 * Open and close operations, plus registration of change listeners that receive a flag.
 */
package attachments;

public interface PresentationCallbacks {

    public interface Listener {
        void onChanged(boolean z);
    }

    void addListener(Listener listener);

    void close();

    void open();
}
