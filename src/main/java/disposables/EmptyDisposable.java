/*
 * An enum with two constants for an always empty queue: isEmpty is true, poll yields null, clear
 * and e do nothing, and offer throws UnsupportedOperationException.
 */
package disposables;

/**
 * An always empty queue that does nothing when disposed.
 */
public enum EmptyDisposable implements nl.b_2<Object>
{
  INSTANCE,
  NEVER;

  @Override
  public final boolean isEmpty()
  {
    return true;
  }

  @Override
  public final void clear()
  {

  }

  @Override
  public final Object poll()
  {
    return null;
  }

  @Override
  public final boolean offer( Object value )
  {
    throw new UnsupportedOperationException( "Should not be called!" );
  }

  @Override
  public final int h()
  {
    return 2;
  }

  @Override
  public final void e()
  {

  }
}
