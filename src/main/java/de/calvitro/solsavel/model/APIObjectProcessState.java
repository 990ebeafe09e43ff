package de.calvitro.solsavel.model;

/**
 * Where a stored object stands in its exchange with the backend; kept by name.
 */
public enum APIObjectProcessState {
    NEW,
    SYNC,
    COMPLETE,
    FAILURE
}
