// Stands in for Dagger's Factory as the app's merged class names it (factory.InstanceFactory): get
// builds the instance.
package factory;

public interface InstanceFactory {
    Object get();
}
