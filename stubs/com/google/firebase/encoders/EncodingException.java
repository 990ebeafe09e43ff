// Stands in for Firebase Encoders' EncodingException (not served here).
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
