package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

import app.model8.ContentEntry;
import app.sync.Session;

/**
 * The home screen's lookup of content collections by id while its tiles are loaded (kind 1): the
 * tiles' map and flatMap steps share one instance, so each collection is read once from the cached
 * Realm and kept for the tiles that follow; an unknown id gives null.
 */
public final class v_2 {
    public final int kind;
    private final Map<String, ContentEntry> entries = new HashMap<>();

    public v_2(int kind) {
        this.kind = kind;
    }

    public ContentEntry a(String id) {
        if (!entries.containsKey(id)) {
            entries.put(id, Session.getCachedRealm().orderStore.findById(id));
        }
        return entries.get(id);
    }
}
