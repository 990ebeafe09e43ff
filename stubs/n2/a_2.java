// Stands in for com.annimon.stream.Collectors (obfuscated name n2.a_2); a_3 is its collector.
package n2;

import com.annimon.stream.Collector;
import com.annimon.stream.Collectors;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;

import java.util.List;

public final class a_2 {

    private a_2() {
    }

    /** toList */
    public static <T> a_3<T, ?, List<T>> a() {
        return a_3.of(Collectors.<T>toList());
    }

    public static final class a_3<T, A, R> implements Collector<T, A, R> {
        public final Supplier<A> a;
        public final BiConsumer<A, T> b;
        public final Function<A, R> c;

        a_3(Supplier<A> supplier, BiConsumer<A, T> accumulator, Function<A, R> finisher) {
            this.a = supplier;
            this.b = accumulator;
            this.c = finisher;
        }

        static <T, A, R> a_3<T, A, R> of(Collector<T, A, R> collector) {
            return new a_3<>(collector.supplier(), collector.accumulator(), collector.finisher());
        }

        @Override
        public Supplier<A> supplier() {
            return a;
        }

        @Override
        public BiConsumer<A, T> accumulator() {
            return b;
        }

        @Override
        public Function<A, R> finisher() {
            return c;
        }
    }
}
