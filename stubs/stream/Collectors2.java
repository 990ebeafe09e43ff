// Stands in for com.annimon.stream.Collectors as the code names it (stream.Collectors2): toList
// gives a list collector (as annimon Collectors.toList) whose supplier and accumulator the code also reads as fields.
package stream;

import com.annimon.stream.Collector;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;

import java.util.ArrayList;
import java.util.List;

public final class Collectors2 {
    private Collectors2() {
    }

    public static <T> ListCollector<T> toList() {
        return new ListCollector<>();
    }

    public static final class ListCollector<T> implements Collector<T, List<T>, List<T>> {
        public final Supplier<List<T>> supplier;
        public final BiConsumer<List<T>, T> accumulator;
        private final Function<List<T>, List<T>> finisher;

        ListCollector() {
            this.supplier = ArrayList::new;
            this.accumulator = List::add;
            this.finisher = list -> list;
        }

        @Override
        public Supplier<List<T>> supplier() {
            return supplier;
        }

        @Override
        public BiConsumer<List<T>, T> accumulator() {
            return accumulator;
        }

        @Override
        public Function<List<T>, List<T>> finisher() {
            return finisher;
        }
    }
}
