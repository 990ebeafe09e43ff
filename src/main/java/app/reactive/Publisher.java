/*
 * Subscriber variant that redeclares subscribe so that it takes a Subscription.
 */
package app.reactive;

import app.reactive.streams.Subscriber;

import app.reactive.streams.Subscription;

public interface Publisher<T>
  extends Subscriber<T>
{

  @Override
  void subscribe(Subscription s);
}
