/*
 * Stand-in for io.realm.internal.ObservableSet of the Realm Java library: a set whose listeners
 * the store notifies with a change set.
 */
package io.realm.internal;

public interface ObservableSet {

    void notifyChangeListeners(long nativeChangeSetPtr);

    class SetObserverPair<T> extends ObserverPairList.ObserverPair<Object, Object> {
        public SetObserverPair(Object observer, Object listener) {
            super(observer, listener);
        }
    }
}
