/*
 * Every DownloadKey equals every other DownloadKey, and hashCode always returns
 * Objects.hash(null), which is 31, so all instances act as one key.
 */
package sync.download;

import java.util.Objects;

public final class DownloadKey {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        DownloadKey that = (DownloadKey) obj;
        return Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Objects.hash((Object) null);
    }
}
