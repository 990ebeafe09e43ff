/*
 * Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException of the Realm Java library.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
