// Stands in for RxJava 1's Func1 as the code also names it (yp.ItemPredicate, call as test); the
// predicates the app filters with return a Boolean.
package yp;

public interface ItemPredicate {
    Object test(Object value);
}
