// Stands in for RxJava's ObservableCreate as the app's bundled Rx names it: its Emitter is what a SourceSupplier is handed.
package app.reactive.observable;

public final class CreateSource {
    private CreateSource() {
    }

    /** ObservableEmitter */
    public interface Emitter {
    }
}
