// Stands in for a library sink the app's merged lambda class implements (reactive.Sink, call as finish).
package reactive;

public interface Sink {
    void finish(Object command);
}
