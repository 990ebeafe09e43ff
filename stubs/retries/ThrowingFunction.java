// Stands in for datatransport's retry Function as the app's merged lambda class names it (retries.ThrowingFunction, call as apply).
package retries;

public interface ThrowingFunction {
    Object apply(Object value);
}
