package util;

/**
 * Carries one value that may be null through a reactive chain, which takes no null items. Also
 * named ValueHolder where the value is read back.
 */
public final class NullableValue<T> {
    public final T value;

    public NullableValue(T value) {
        this.value = value;
    }
}
