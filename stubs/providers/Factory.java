// Stands in for a library factory whose supplier the app's merged lambda class implements (providers.Factory.Supplier, call as get).
package providers;

public final class Factory {
    public interface Supplier {
        Object get();
    }
}
