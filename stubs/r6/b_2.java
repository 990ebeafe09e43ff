// Stands in for play-services-dynamic's IObjectWrapper (obfuscated as r6.b_2), the handle Maps passes across its binder.
package r6;

public interface b_2 {
}
