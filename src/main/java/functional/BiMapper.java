package functional;

import util.ItemGroup;

/**
 * Combines two untyped values into an ItemGroup; RxJava's BiFunction, as zip takes it.
 */
public interface BiMapper<T1, T2, R> extends kl.b_2<Object, Object, ItemGroup> {
    @Override
    ItemGroup apply(Object first, Object second);
}
