// Stands in for a library's default state object that the app's merged class only creates
// (defaults.DefaultState).
package defaults;

public final class DefaultState {
}
