package disposables;

/**
 * Abstraction over a mutable group of {@link jl.b_2} objects.
 */
public
interface DisposableContainer
{
  /**
   * Adds a disposable to this container or disposes it if the
   * container has been disposed.
   *
   * @param d the disposable to add, not null
   * @return true if the operation was successful, false if the
   * container has been disposed
   */
  boolean add( jl.b_2 d );

  /**
   * Removes and disposes the given disposable if it is part of this
   * container.
   *
   * @param d the disposable to remove and dispose, not null
   * @return true if the operation was successful
   */
  boolean remove( jl.b_2 d );

  /**
   * Removes (but does not dispose) the given disposable if it is part of this
   * container.
   *
   * @param d the disposable to remove, not null
   * @return true if the operation was successful
   */
  boolean contains( jl.b_2 d );
}
