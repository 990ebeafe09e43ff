// Stands in for RxJava 1's Func1 as the code also names it (yp.ItemPredicate, call as test); the
// predicates the app filters with return a Boolean.
package yp;

@SuppressWarnings("rawtypes")
public interface ItemPredicate extends e_2 {
    Object test(Object value);

    @Override
    default Object e_5(Object value) {
        return test(value);
    }
}
