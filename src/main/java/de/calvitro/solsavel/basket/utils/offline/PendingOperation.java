/*
 * One queued entry: an action name, such as "Create", and its payload string.
 */
package de.calvitro.solsavel.basket.utils.offline;

public final class PendingOperation {
    public String action;
    public String payload;
}
