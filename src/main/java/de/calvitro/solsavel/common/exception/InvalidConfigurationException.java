/*
 * A checked exception whose message is always the same fixed configuration-error text.
 */
package de.calvitro.solsavel.common.exception;

public class InvalidConfigurationException extends Exception {
    public InvalidConfigurationException(){
        super("BinaryStorage not configured (missing user idString?)");
    }
}
