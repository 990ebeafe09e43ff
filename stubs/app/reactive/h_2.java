// Stands in for io.reactivex.Observable (obfuscated as app.reactive.h_2); extends Observable.
package app.reactive;

public abstract class h_2<T> extends io.reactivex.Observable<T> {
}
