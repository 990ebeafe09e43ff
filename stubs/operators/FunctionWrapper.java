// Stands in for RxJava 1's OperatorToObservableSortedList as the search screen names it
// (operators.FunctionWrapper): zp.l0_2, all items as one list ordered by the sort function.
package operators;

public final class FunctionWrapper<T> extends zp.l0_2<T> {
    public FunctionWrapper(yp.f_2<? super T, ? super T, Integer> sortFunction) {
        super(sortFunction);
    }
}
