// Stands in for RxJava 1's OperatorMerge as the search screen names it (operators.Transformers.Identity.INSTANCE):
// a flow of flows becomes one flow of all their items.
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class Transformers {
    private Transformers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Identity implements ObservableTransformer {
        public static final Identity INSTANCE = new Identity();

        private Identity() {
        }

        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream.flatMap(source -> (ObservableSource) source);
        }
    }
}
