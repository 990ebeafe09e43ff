// Stands in for a library marker interface the app's merged lambda class implements (pipeline.Marker; no members are called).
package pipeline;

public interface Marker {
}
