/*
 * A checked exception with one fixed message, reporting that an access-token refresh failed.
 */
package de.calvitro.solsavel.common.exception;

public class InvalidRefreshTokenException extends Exception {
    public InvalidRefreshTokenException(){
        super("Could not refresh access token (invalid refresh token)");
    }
}
