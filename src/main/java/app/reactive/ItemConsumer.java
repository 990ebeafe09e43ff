/*
 * Single callback that takes one item, typed Object rather than T.
 */
package app.reactive;

public interface ItemConsumer<T>
{
  void accept(Object it);
}
