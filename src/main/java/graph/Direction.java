package graph;

/**
 * The direction of the link a {@link util.pair.PairKey} names between two nodes, kept as its int
 * value.
 */
public final class Direction {
    public int value;
}
