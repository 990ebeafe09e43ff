package selection;

/**
 * Takes the company chosen in the CRM basket list as a query, or is told to drop it.
 */
public interface SelectionCallback {
    void applyQuery(String query);

    void reset();
}
