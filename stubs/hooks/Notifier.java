// Stands in for a library marker interface the app's merged lambda class implements (hooks.Notifier; no members are called).
package hooks;

public interface Notifier {
}
