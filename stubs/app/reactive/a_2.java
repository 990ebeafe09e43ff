// Stands in for io.reactivex.Completable under its other obfuscated name (app.reactive.a_2): the same type as gl.a_2.
package app.reactive;

public abstract class a_2 extends gl.a_2 {
}
