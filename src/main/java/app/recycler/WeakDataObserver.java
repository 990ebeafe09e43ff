package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import adapters.TileWrapperAdapter;

import de.calvitro.solsavel.homescreen.HomescreenTileAdapter;

import java.lang.ref.WeakReference;

/**
 * Leitet Datenänderungen eines Adapters an einen {@link DataChangeListener} weiter.
 * Listener und Adapter werden nur schwach referenziert; ist einer davon nicht mehr vorhanden, wird nichts weitergeleitet.
 */
public final class WeakDataObserver extends RecyclerView.AdapterDataObserver {

    /**
     * Held weakly, so registering this observer does not keep the listener reachable. Once it is
     * collected, every later event is dropped.
     */
    public final WeakReference<DataChangeListener> listenerRef;
    /**
     * The adapter is also held weakly. It is only checked for presence and never called.
     */
    public final WeakReference<RecyclerView.Adapter<?>> adapterRef;
    public final Object tag; // always null

    /**
     * Takes the concrete wrapper and tile adapter types, but stores them only under the general
     * listener and adapter types.
     */
    public WeakDataObserver(TileWrapperAdapter listener, HomescreenTileAdapter adapter) {
        this.listenerRef = new WeakReference<>(listener);
        this.adapterRef = new WeakReference<>(adapter);
        tag = null;
    }

    /**
     * Wird aufgerufen, wenn sich der zugrundeliegende Datensatz verändert hat.
     */
    @Override
    public final void onChanged() {
        // Each reference is read once into a local, so the null check and the call see the same
        // object even if it is collected in between.
        final DataChangeListener listener = listenerRef.get();
        final RecyclerView.Adapter<?> adapter = adapterRef.get();
        // Both must still exist. Otherwise the change is dropped without any signal, and since
        // cleared references stay cleared, all later changes are dropped too.
        if (listener != null && adapter != null) {
            listener.onDataChanged();
        }
    }

    /**
     * Wird aufgerufen, wenn die Einträge von {@code [positionStart, positionStart + itemCount)} aktualisiert wurden.
     *
     * @param positionStart Startposition der Änderung.
     * @param itemCount     Anzahl der aktualisierten Einträge.
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        // Same guard as above. The range is forwarded unchanged, with no check of positionStart or
        // itemCount.
        final DataChangeListener listener = listenerRef.get();
        final RecyclerView.Adapter<?> adapter = adapterRef.get();
        if (listener != null && adapter != null) {
            listener.onItemsChanged(positionStart, itemCount);
        }
    }

    /**
     * Wird aufgerufen, wenn die Einträge von {@code [positionStart, positionStart + itemCount)} mit einer Nutzlast aktualisiert wurden.
     *
     * @param positionStart Startposition der Änderung.
     * @param itemCount     Anzahl der aktualisierten Einträge.
     * @param payload       Nutzlast der Änderung
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        final DataChangeListener listener = listenerRef.get();
        final RecyclerView.Adapter<?> adapter = adapterRef.get();
        if (listener != null && adapter != null) {
            // The payload is passed through as given, including null.
            listener.onItemsChangedWithPayload(positionStart, itemCount, payload);
        }
    }

    /**
     * Wird aufgerufen, wenn Einträge ab {@code positionStart} eingefügt wurden.
     *
     * @param positionStart Startposition der eingefügten Items.
     * @param itemCount     Anzahl der eingefügten Einträge.
     */
    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        final DataChangeListener listener = listenerRef.get();
        final RecyclerView.Adapter<?> adapter = adapterRef.get();
        if (listener != null && adapter != null) {
            listener.onItemsInserted(positionStart, itemCount);
        }
    }

    /**
     * Wird aufgerufen, wenn Einträge ab {@code positionStart} entfernt wurden.
     *
     * @param positionStart Startposition der entfernten Items.
     * @param itemCount     Anzahl der entfernten Einträge.
     */
    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        final DataChangeListener listener = listenerRef.get();
        final RecyclerView.Adapter<?> adapter = adapterRef.get();
        if (listener != null && adapter != null) {
            listener.onItemsRemoved(positionStart, itemCount);
        }
    }

    /**
     * Wird aufgerufen, wenn ein Eintrag von der {@code fromPosition} zur {@code toPosition} bewegt wurde.
     *
     * @param fromPosition Startposition des bewegten Items.
     * @param toPosition   Zielposition des bewegten Items.
     */
    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // Both positions are forwarded as given, with no check that they differ.
        final DataChangeListener listener = listenerRef.get();
        final RecyclerView.Adapter<?> adapter = adapterRef.get();
        if (listener != null && adapter != null) {
            listener.onItemsMoved(fromPosition, toPosition);
        }
    }

    /**
     * Eine Callback-Schnittstelle, über die der {@link WeakDataObserver} Datenänderungen meldet.
     */
    public interface DataChangeListener {

        /**
         * Wird über {@link WeakDataObserver#onItemRangeInserted(int, int)} aufgerufen, wenn Einträge eingefügt wurden.
         *
         * @param positionStart Startposition der eingefügten Items.
         * @param itemCount     Anzahl der eingefügten Einträge.
         */
        void onItemsInserted(int positionStart, int itemCount);

        /**
         * Wird über {@link WeakDataObserver#onItemRangeChanged(int, int)} aufgerufen, wenn Einträge aktualisiert wurden.
         *
         * @param positionStart Startposition der Änderung.
         * @param itemCount     Anzahl der aktualisierten Einträge.
         */
        void onItemsChanged(int positionStart, int itemCount);

        /**
         * Wird über {@link WeakDataObserver#onItemRangeRemoved(int, int)} aufgerufen, wenn Einträge entfernt wurden.
         *
         * @param positionStart Startposition der entfernten Items.
         * @param itemCount     Anzahl der entfernten Einträge.
         */
        void onItemsRemoved(int positionStart, int itemCount);

        /**
         * Wird über {@link WeakDataObserver#onItemRangeMoved(int, int, int)} aufgerufen, wenn ein Eintrag bewegt wurde.
         *
         * @param fromPosition Startposition des bewegten Items.
         * @param toPosition   Zielposition des bewegten Items.
         */
        void onItemsMoved(int fromPosition, int toPosition);

        /**
         * Wird aufgerufen, wenn Einträge mit einer Nutzlast aktualisiert wurden.
         *
         * @param positionStart Startposition der Änderung.
         * @param itemCount     Anzahl der aktualisierten Einträge.
         * @param payload       Nutzlast der Änderung
         */
        void onItemsChangedWithPayload(int positionStart, int itemCount, Object payload);

        /**
         * Wird aufgerufen, wenn sich der zugrundeliegende Datensatz verändert hat.
         */
        void onDataChanged();
    }
}
