package util;

/**
 * Two values kept together, as search results with their node or a view with its state. It is the
 * androidx Pair (h0.c_2) the slideshow dialog takes its media groups as.
 */
public final class ItemGroup<A, B> extends h0.c_2<A, B> {

    public ItemGroup(A first, B second) {
        super(first, second);
    }
}
