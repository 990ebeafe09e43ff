/*
 * Keeps a queue of PendingOperation entries stored as a single string in AppPreferences. Every
 * method rereads that string through json.e with a LinkedList<PendingOperation> type and uses an
 * empty list when the result is null. Methods that change the queue store json.k of it back, and
 * nothing is cached in memory between calls. Callers add at the tail, look at the head with peek
 * and drop it with dequeue. removePendingCreate and updateCreate touch only entries whose action
 * is "Create", matched by uuid.
 */
package de.calvitro.solsavel.basket.utils.offline;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.catalog.CatalogGroup;
import app.model.catalog.CatalogSection;
import app.sync.AppPreferences;

import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

import ma.i_2;

public final class BasketOfflineManager {

    /**
     * Volatile, so the double-checked lock in getInstance never hands another thread a reference
     * to a half-built instance.
     */
    public static volatile BasketOfflineManager instance = null;
    public final i_2 json = new i_2();

    public BasketOfflineManager() {
        // Throws only once an instance is already set.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static BasketOfflineManager getInstance() {
        if (instance == null) {
            synchronized (BasketOfflineManager.class) {
                // Checked a second time inside the lock, so two threads that both pass the first
                // check still create only one instance.
                if (instance == null)
                    instance = new BasketOfflineManager();
            }
        }
        return instance;
    }

    public void enqueue(@NonNull final PendingOperation pendingOperation) {
        final String strQueue = AppPreferences.getInstance().getBasketEventsOffline();
        Queue<PendingOperation> queue = json.<java.util.LinkedList<PendingOperation>>e(
                strQueue,
                new TypeToken<java.util.LinkedList<PendingOperation>>() {
                }.getType()
        );
        if (queue == null) {
            queue = new LinkedList<>();
        }
        // LinkedList.add appends at the tail, so the head is always the oldest entry still queued.
        queue.add(pendingOperation);
        final String newStrQueue = json.k(queue);
        AppPreferences.getInstance().setBasketEventsOffline(newStrQueue);
    }

    public void removePendingCreate(@NonNull final String uuid) {
        final String strQueue = AppPreferences.getInstance().getBasketEventsOffline();
        Queue<PendingOperation> queue = json.<java.util.LinkedList<PendingOperation>>e(
                strQueue,
                new TypeToken<java.util.LinkedList<PendingOperation>>() {
                }.getType()
        );
        if (queue == null) {
            queue = new LinkedList<>();
        }
        // Uses an explicit iterator so entries can be removed mid-loop; removing through a
        // for-each loop would throw ConcurrentModificationException.
        for (final Iterator<PendingOperation> iterator = queue.iterator(); iterator.hasNext(); ) {
            final PendingOperation op = iterator.next();
            if (op.action.equals("Create")) {
                // Every "Create" entry with a matching uuid is removed, and other actions are left
                // alone: with [Create A, Update X, Create B] and uuid B, only the third entry
                // goes.
                final CatalogGroup catalogGroup = json.d(CatalogGroup.class, op.payload);
                if (catalogGroup.uuid.equals(uuid)) {
                    iterator.remove();
                }
            }
        }
        // Written back even when nothing was removed.
        final String newStrQueue = json.k(queue);
        AppPreferences.getInstance().setBasketEventsOffline(newStrQueue);
    }

    public void dequeue() {
        final String strQueue = AppPreferences.getInstance().getBasketEventsOffline();
        Queue<PendingOperation> queue = json.<java.util.LinkedList<PendingOperation>>e(
                strQueue,
                new TypeToken<java.util.LinkedList<PendingOperation>>() {
                }.getType()
        );
        if (queue == null) {
            queue = new LinkedList<>();
        }
        // An empty queue is left as stored and nothing is written back.
        if (queue.size() > 0) {
            // Drops the head, which is the same entry that peek returns.
            queue.poll();
            final String newStrQueue = json.k(queue);
            AppPreferences.getInstance().setBasketEventsOffline(newStrQueue);
        }
    }

    public @Nullable PendingOperation peek() {
        final String strQueue = AppPreferences.getInstance().getBasketEventsOffline();
        Queue<PendingOperation> queue = json.<java.util.LinkedList<PendingOperation>>e(
                strQueue,
                new TypeToken<java.util.LinkedList<PendingOperation>>() {
                }.getType()
        );
        if (queue == null) {
            queue = new LinkedList<>();
        }
        if (queue.size() > 0) {
            // Returns the head without removing it, or null when the queue is empty.
            return queue.peek();
        }
        return null;
    }

    public void updateCreate(@NonNull final CatalogSection catalogSection) {
        final String strQueue = AppPreferences.getInstance().getBasketEventsOffline();
        Queue<PendingOperation> queue = json.<java.util.LinkedList<PendingOperation>>e(
                strQueue,
                new TypeToken<java.util.LinkedList<PendingOperation>>() {
                }.getType()
        );
        if (queue == null) {
            queue = new LinkedList<>();
        }
        // Entries are changed in place, so storing the queue afterwards keeps the new payloads.
        for (final PendingOperation op : queue) {
            if (op.action.equals("Create")) {
                final CatalogGroup catalogGroup = json.d(CatalogGroup.class, op.payload);
                if (catalogGroup.uuid.equals(catalogSection.uuid)) {
                    // Only the description, products and image are copied; any other fields of the
                    // queued group keep their values.
                    catalogGroup.description = catalogSection.description;
                    catalogGroup.products = catalogSection.products;
                    catalogGroup.image = catalogSection.image;
                    op.payload = json.k(catalogGroup);
                }
            }
        }
        final String newStrQueue = json.k(queue);
        AppPreferences.getInstance().setBasketEventsOffline(newStrQueue);
    }

    public void logSize() {
        final String strQueue = AppPreferences.getInstance().getBasketEventsOffline();
        Queue<PendingOperation> queue = json.<java.util.LinkedList<PendingOperation>>e(
                strQueue,
                new TypeToken<java.util.LinkedList<PendingOperation>>() {
                }.getType()
        );
        if (queue == null) {
            queue = new LinkedList<>();
        }
        // Only reads the queue and logs its size at error level under the tag BASKET.
        Log.e("BASKET", "--- Size = " + queue.size());
    }

}
