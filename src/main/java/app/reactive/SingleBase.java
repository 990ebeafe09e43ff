/*
 * Empty generic base class that declares no members.
 */
package app.reactive;

public abstract class SingleBase<T> {}
