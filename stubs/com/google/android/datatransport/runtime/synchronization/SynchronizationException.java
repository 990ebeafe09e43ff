// Stands in for datatransport's SynchronizationException (not served here): the store's database or lock could not be had in time.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
