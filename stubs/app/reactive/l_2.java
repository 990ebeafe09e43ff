// Stands in for io.reactivex.Single under its other obfuscated name (app.reactive.l_2): the same type as gl.l_2.
package app.reactive;

public abstract class l_2<T> extends gl.l_2<T> {
}
