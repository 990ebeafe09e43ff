// Stands in for RxJava 1's UtilityFunctions.identity() as the search screen names it
// (sources.IdentityFunction.INSTANCE): each value as it is.
package sources;

@SuppressWarnings("rawtypes")
public final class IdentityFunction implements yp.e_2 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {
    }

    @Override
    public Object e_5(Object value) {
        return value;
    }
}
