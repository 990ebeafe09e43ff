// Stands in for the resume function of RxJava 1's onErrorReturn (OperatorOnErrorResumeNextViaFunction
// .withSingle, not served here): the value that valueFunction gives for the error, as a flow of that
// one value.
package operators;

import io.reactivex.ObservableSource;
import sources.ListFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WrappedFunction implements yp.e_2<Throwable, ObservableSource> {
    public final yp.e_2 valueFunction;

    public WrappedFunction(yp.e_2 valueFunction) {
        this.valueFunction = valueFunction;
    }

    @Override
    public ObservableSource e_5(Throwable error) {
        return new ListFlow<>(valueFunction.e_5(error));
    }
}
