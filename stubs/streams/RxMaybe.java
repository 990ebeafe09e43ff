// Stands in for com.annimon.stream.Optional as the code names it (streams.RxMaybe): the value or
// null, and map, handing on to the annimon Optional.
package streams;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Function;

public final class RxMaybe<T> {
    public final T value;

    public RxMaybe(T value) {
        this.value = value;
    }

    public <U> RxMaybe<U> map(Function<? super T, ? extends U> mapper) {
        return new RxMaybe<>(Optional.ofNullable(value).map(mapper).orElse(null));
    }
}
