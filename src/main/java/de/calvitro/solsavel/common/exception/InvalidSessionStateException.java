/*
 * A checked exception that carries a caller-supplied message about session state.
 */
package de.calvitro.solsavel.common.exception;

public class InvalidSessionStateException extends Exception {
    public InvalidSessionStateException(String message)  {
        super(message);
    }
}
