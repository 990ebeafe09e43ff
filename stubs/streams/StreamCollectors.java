// Stands in for com.annimon.stream.Collectors (imported as streams.StreamCollectors): hands on to it.
package streams;

import com.annimon.stream.Collector;
import com.annimon.stream.Collectors;

import java.util.List;

public final class StreamCollectors {

    private StreamCollectors() {
    }

    public static <T> Collector<T, ?, List<T>> toList() {
        return Collectors.toList();
    }
}
