package util;

import java.util.Objects;

/**
 * Two values kept together, as search results with their node or a view with its state. It is the
 * androidx Pair (h0.c_2) the slideshow dialog takes its media groups as.
 */
public final class ItemGroup<A, B> extends h0.c_2<A, B> {
    public final A first;
    public final B second;

    public ItemGroup(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemGroup)) {
            return false;
        }
        ItemGroup<?, ?> other = (ItemGroup<?, ?>) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
