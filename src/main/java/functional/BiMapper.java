package functional;

import util.ItemGroup;

/**
 * Combines two untyped values into an ItemGroup.
 */
public interface BiMapper<T1, T2, R> {
    ItemGroup apply(Object first, Object second);
}
