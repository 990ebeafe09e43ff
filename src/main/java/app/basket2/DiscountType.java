/*
 * Two discount kinds, each holding a fixed label passed to its constructor.
 */
package app.basket2;

public enum DiscountType {
    PERCENT("PERCENTAGE"),
    VALUE("ABSOLUTE");

    public final String label;

    DiscountType(String label) {
        this.label = label;
    }
}
