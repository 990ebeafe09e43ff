package disposables;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Singleton disposed marker with helpers for disposables held in an AtomicReference.
 */
public enum DisposableHelper implements jl.b_2
{
  DISPOSED;

  @Override
  public final void e()
  {

  }

  /**
   * Disposes the Disposable contained in the AtomicReference and leaves the DISPOSED instance in it.
   *
   * @param field the target AtomicReference that may contains a Disposable already or the DISPOSED instance
   */
  public static void dispose( AtomicReference field )
  {
    jl.b_2 current = (jl.b_2)field.get();
    // The plain read skips the write when the field is already DISPOSED.
    if( current!=DISPOSED )
    {
      // getAndSet hands the old value to one caller only, so e() runs at most once on it; null
      // means the field was empty.
      current = (jl.b_2)field.getAndSet( DISPOSED );
      if( current!=DISPOSED && current!=null )
        current.e();
    }
  }

  /**
   * Atomically replaces the contents of the field with the given other Disposable without
   * disposing the old one, unless the field contains the DISPOSED instance, in which case
   * the other Disposable is disposed.
   * @param field the target field to replace the contents of
   * @param other the other Disposable to replace with
   * @return true if successful, false if the field contained the shared DISPOSED instance
   */
  public static <D extends app.reactive.disposables.Disposable> boolean replace( AtomicReference<D> field, D other )
  {
    // Retries when another thread changes the field between the read and the compareAndSet.
    for(;;)
    {
      final D current = field.get();
      if( current==DISPOSED )
      {
        // A disposed field takes no new value, so other gets e() here instead of being left
        // without an owner.
        if( other!=null )
          other.e();
        return false;
      }
      // The previous value is replaced but never has e() called on it.
      if( field.compareAndSet(current, other) )
      {
        return true;
      }
    }
  }

  /**
   * Atomically tries to set the empty field to the given non-null Disposable. If the field
   * was not empty, the given Disposable is disposed and, unless the field holds the DISPOSED
   * instance, a ProtocolViolationException is reported.
   * @param field the target field to atomically update
   * @param d the new disposable to set, not null
   * @return true if the set was successful
   */
  public static <D extends app.reactive.disposables.Disposable> boolean setOnce( AtomicReference<D> field, D d )
  {
    if( d==null )
    {
      throw new NullPointerException( "d is null" );
    }

    // Only an empty field accepts d; any other state means d is rejected.
    if( !field.compareAndSet( null, d ) )
    {
      d.e();
      // Losing to DISPOSED is normal; any other value means the field was set twice.
      if( field.get()!=DISPOSED )
      {
        yl.a_2.b( new ProtocolViolationException( "Disposable already set!" ) );
      }
      return false;
    }
    return true;
  }
}
