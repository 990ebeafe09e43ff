// Stands in for RxJava 1's OperatorToObservableList as the search screen names it
// (operators.ResultMapper.Flattening.INSTANCE): zp.i0_2's shared instance, all items as one list.
package operators;

public final class ResultMapper {
    private ResultMapper() {
    }

    public static final class Flattening {
        public static final zp.i0_2<Object> INSTANCE = zp.i0_2.a_2.a;

        private Flattening() {
        }
    }
}
