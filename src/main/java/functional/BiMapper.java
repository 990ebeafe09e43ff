package functional;

import items.ItemGroup;

/**
 * Combines two untyped values into an ItemGroup.
 */
public interface BiMapper<T1, T2, R> {
    ItemGroup apply(Object first, Object second);
}
