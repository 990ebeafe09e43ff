// Stands in for Glide 3's DataFetcher (obfuscated name x2.a_2): loads the data for one request,
// keyed by getId. r2.g_2 hands it on to Glide 4 as a Glide 4 DataFetcher.
package x2;

import com.bumptech.glide.Priority;

public interface a_2<T> {
    T loadData(Priority priority) throws Exception;

    void cleanup();

    String getId();

    void cancel();
}
