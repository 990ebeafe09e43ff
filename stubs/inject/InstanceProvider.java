// Stands in for javax.inject's Provider as the transport's factories name it
// (inject.InstanceProvider): get hands out the instance.
package inject;

public interface InstanceProvider<T> {
    T get();
}
