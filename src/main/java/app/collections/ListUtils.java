package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Small list helpers.
 */
public final class ListUtils {

    /**
     * The last element, or null when the list is empty.
     */
    public static <T> T last(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * The element at index, or null when index lies outside the list.
     */
    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * The elements in iteration order, without duplicates.
     */
    public static <T> Set<T> toSet(Iterable<T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    public static <T> ArrayList<T> toList(Iterable<T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * A sorted copy; the given items stay as they are.
     */
    public static <T> List<T> sorted(Iterable<T> items, Comparator<? super T> comparator) {
        ArrayList<T> list = toList(items);
        Collections.sort(list, comparator);
        return list;
    }
}
