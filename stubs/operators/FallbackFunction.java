// Stands in for RxJava 1's OperatorOnErrorResumeNextViaFunction (not served here): an error of the
// source hands the subscriber on to the flow that resumeFunction gives for that error.
package operators;

import io.reactivex.ObservableSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FallbackFunction implements yp.e_2<Throwable, ObservableSource> {
    public final yp.e_2 resumeFunction;

    public FallbackFunction(yp.e_2 resumeFunction) {
        this.resumeFunction = resumeFunction;
    }

    @Override
    public ObservableSource e_5(Throwable error) {
        return (ObservableSource) resumeFunction.e_5(error);
    }
}
