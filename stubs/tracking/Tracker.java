// Stands in for RxJava 1's Func1 (yp.e_2) as the app's merged lambda class names it (tracking.Tracker,
// call as hasAuthToken): the filter that passes a re-authentication that brought a token.
package tracking;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Tracker extends yp.e_2 {
    Object hasAuthToken(Object token);

    @Override
    default Object e_5(Object token) {
        return hasAuthToken(token);
    }
}
