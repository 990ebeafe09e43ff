// Stands in for a library transformer the app's merged lambda classes implement (tasks.Transformer, call as transform).
package tasks;

public interface Transformer {
    Object transform(Object value);
}
