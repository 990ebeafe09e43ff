/*
 * Joins street, zip and city with spaces and skips null parts; the final trim removes the trailing
 * space left when city is null, so "Main St", "123", null gives "Main St 123".
 */
package app.crm.presentation;

public final class AddressFormatter {
    public static String join(String street, String zip, String city) {
        var ret = "";
        if (street != null) {
            ret += street + " ";
        }
        if (zip != null) {
            ret += zip + " ";
        }
        if (city != null) {
            ret += city;
        }
        return ret.trim();
    }
}
