/*
 * Looks up thumbnail attachments for a node within a content collection, caching in memory both
 * each collection's node list and each resolved thumbnail. getThumbnail checks its cache first and
 * otherwise builds on getNodes, which checks its own cache before calling the REST service. Cache
 * hits wrap the stored value in a new result object. Misses return a chain of steps whose last
 * callback is built with this repository and the lookup key. Both maps are synchronized wrappers
 * shared by every caller of this instance.
 */
package app.support;

import attachments.Attachment;

import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.Node;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NodeThumbnailRepository {
    /**
     * Keyed by the pair of state ids. No code in this class removes an entry.
     */
    public final Map<ThumbnailKey, Attachment> thumbnailCache = DesugarCollections.synchronizedMap(new HashMap<>());
    /**
     * Maps a content collection state id to its node list.
     */
    public final Map<String, List<Node>> nodesCache = DesugarCollections.synchronizedMap(new HashMap<>());

    public final RestAPI api = RestAPI.getInstanceForUi();

    /**
     * Pairs the two ids. equals and hashCode both use exactly these fields, so two keys built from
     * the same strings, nulls included, find the same entry.
     */
    public static final class ThumbnailKey {
        public final String nodeStateId;
        public final String contentCollectionStateId;

        public ThumbnailKey(String nodeStateId, String contentCollectionStateId) {
            this.nodeStateId = nodeStateId;
            this.contentCollectionStateId = contentCollectionStateId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ThumbnailKey that = (ThumbnailKey) o;
            return Objects.equals(nodeStateId, that.nodeStateId) && Objects.equals(contentCollectionStateId, that.contentCollectionStateId);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(nodeStateId, contentCollectionStateId);
        }
    }

    public final up.e_2<? extends Attachment> getThumbnail(String nodeStateId, String contentCollectionStateId) {
        final var newKey = new ThumbnailKey(nodeStateId, contentCollectionStateId);
        // Holding the map's lock makes containsKey and get act as one step; the synchronized
        // wrapper on its own guards only single calls.
        synchronized (thumbnailCache) {
            if (thumbnailCache.containsKey(newKey)) {
                lq.a_2.a("Thumbnail cache hit for nodeStateId %s and contentCollectionStateId %s", nodeStateId, contentCollectionStateId);
                return new dq.g_2<>(thumbnailCache.get(newKey));
            }
        }

        lq.a_2.a("Thumbnail cache MISS for nodeStateId %s and contentCollectionStateId %s", nodeStateId, contentCollectionStateId);
        // On a miss, the thumbnail is derived from the collection's nodes. The node state id goes
        // into one step of the chain and the key into the last.
        return getNodes(contentCollectionStateId)
                .h(new de.calvitro.solsavel.persistence.migration.AttributeDefaultsMigration(13))
                .f(new app.checkin.RecentSearchHandler(nodeStateId, 5))
                .g(new app.home.listeners.MultiListener(7, this))
                .j(new de.calvitro.solsavel.persistence.migration.AttributeDefaultsMigration(14))
                .e(new app.callbacks.CallbackDispatcher(this, 17, newKey));
    }

    public final up.e_2<List<Node>> getNodes(String contentCollectionStateId) {
        synchronized (nodesCache) {
            if (nodesCache.containsKey(contentCollectionStateId)) {
                lq.a_2.a("Nodes cache hit for contentCollectionStateId %s", contentCollectionStateId);
                return new dq.g_2<>(nodesCache.get(contentCollectionStateId));
            }
        }

        lq.a_2.a("Nodes cache MISS for contentCollectionStateId %s", contentCollectionStateId);
        // Only a nodes miss reaches the network. The collection id and this repository are handed
        // to the final callback.
        return api.contentCollectionService.getNodes(contentCollectionStateId)
                .e(new app.basket.CallbackRouter(this, 19, contentCollectionStateId));
    }
}
