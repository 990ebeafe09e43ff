/*
 * An IOException carrying a caller-supplied message, so IOException handlers catch it too.
 */
package de.calvitro.solsavel.common.exception;

import java.io.IOException;

public class BackendErrorException extends IOException {
    public BackendErrorException(String message){
        super(message);
    }
}
