package disposables;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import ul.h_2;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements jl.b_2, DisposableContainer
{
  public volatile boolean disposed;
  public  LinkedList disposables;

  /**
   * Adds a disposable to this container or disposes it if the container
   * has been disposed.
   * @param d the disposable to add, not null
   * @return true if the operation was successful, false if this container has been disposed
   */
  @Override
  public final boolean add( jl.b_2 d )
  {
    // The volatile read is a fast path; the check repeats under the lock because e() may run in
    // between.
    if( !disposed )
    {
      synchronized( this )
      {
        if( !disposed )
        {
          LinkedList ds = disposables;
          if( ds==null )
          {
            ds = new LinkedList();
            disposables = ds;
          }
          ds.add( d );
          return true;
        }
      }
    }
    // Reached only once disposed: d gets e() now, so it is not silently dropped.
    d.e();
    return false;
  }

  @Override
  public final boolean remove( jl.b_2 d )
  {
    // d gets e() only when it was found and removed from the list.
    if( contains( d ) )
    {
      d.e();
      return true;
    }
    return false;
  }

  @Override
  public final boolean contains( jl.b_2 d )
  {
    if( d==null )
    {
      throw new NullPointerException("Disposable item is null");
    }

    if( disposed )
    {
      return false;
    }
    synchronized( this )
    {
      if( disposed )
      {
        return false;
      }

      LinkedList list = disposables;
      // Removes d when present; returns true only in that case.
      if( list!=null && list.remove( d ) )
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void e()
  {
    if( disposed )
    {
      return;
    }
    List<jl.b_2> ds;
    // The list is taken and cleared under the lock, and the e() calls run after it is released.
    synchronized( this )
    {
      if( disposed )
      {
        return;
      }
      disposed = true;
      ds = disposables;
      disposables = null;
    }

    if( ds==null )
    {
      return;
    }

    List<Throwable> errors = null;

    for( jl.b_2 d : ds )
    {
      try
      {
        // One failure does not stop the rest; every entry gets e().
        d.e();
      }
      catch( Throwable ex )
      {
        co.a_2.U( ex );
        if( errors==null )
        {
          errors = new ArrayList();
        }
        errors.add( ex );
      }
    }

    if( errors!=null )
    {
      // A single error is rethrown through xl.b_2.a; several are wrapped together in one
      // CompositeException.
      if( errors.size()==1 )
      {
        throw xl.b_2.a( errors.get( 0 ) );
      }
      throw new CompositeException( errors );
    }
  }
}
