// Stands in for Firebase Components' Provider (not served here): a value handed on when asked.
package inject;

public interface ValueProvider {
    Object get();
}
