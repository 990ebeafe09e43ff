package lists;

/**
 * Selection list of the colour picker; its callback is told the picked position.
 */
public final class SelectionAdapter {
    private SelectionAdapter() {
    }

    public interface Callback extends picker.OptionPickedListener {
    }
}
