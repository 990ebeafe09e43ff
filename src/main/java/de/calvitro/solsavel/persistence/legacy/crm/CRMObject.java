/*
 * Defines the shared view of a CRM record. Subclasses supply names, contact lists, id, addresses
 * and description, and getFirstAddressInFull builds a one-line text from getAddresses alone. It
 * joins the non-blank street, zip, city and country of the first address with commas, in that
 * fixed order.
 */
package de.calvitro.solsavel.persistence.legacy.crm;

import de.calvitro.solsavel.api.pojo.crm.Address;
import de.calvitro.solsavel.api.pojo.crm.EmailAddress;
import de.calvitro.solsavel.api.pojo.crm.PhoneNumber;

import java.util.List;

public abstract class CRMObject {

    public abstract String getDisplayName(boolean firstNameFirst);

    public abstract List<EmailAddress> getEmailAddresses();

    public abstract List<PhoneNumber> getPhoneNumbers();

    public abstract String getId();

    public abstract List<Address> getAddresses();

    public abstract String getDescription();

    /**
     * Returns an empty string when there is no address list, the list is empty, or every part is
     * blank. For example, street "Main 1", a blank zip and city "Berlin" give "Main 1, Berlin".
     * getAddresses is called up to three times, so the result assumes it returns the same list
     * each time.
     */
    public String getFirstAddressInFull() {
        StringBuilder address = new StringBuilder();
        // Stays true until a part is written, which decides whether the next part needs a leading
        // comma.
        boolean first = true;
        if (getAddresses() != null && !getAddresses().isEmpty()) {
            de.calvitro.solsavel.api.pojo.crm.Address addressObj = getAddresses().get(0);
            if (addressObj.getStreet() != null && !isNullOrWhiteSpace(addressObj.getStreet())) {
                address.append(addressObj.getStreet());
                first = false;
            }
            if (addressObj.getZip() != null && !isNullOrWhiteSpace(addressObj.getZip())) {
                if (!first) {
                    address.append(", ");
                } else {
                    first = false;
                }
                address.append(addressObj.getZip());
            }
            if (addressObj.getCity() != null && !isNullOrWhiteSpace(addressObj.getCity())) {
                if (!first) {
                    address.append(", ");
                } else {
                    first = false;
                }
                address.append(addressObj.getCity());
            }
            // Country is the last part, so the flag is not updated after it.
            if (addressObj.getCountry() != null && !isNullOrWhiteSpace(addressObj.getCountry())) {
                if (!first) {
                    address.append(", ");
                }
                address.append(addressObj.getCountry());
            }
        }

        return address.toString();
    }

    // True when the text is null, empty or made up of whitespace code points only.
    private static boolean isNullOrWhiteSpace(String text) {
        if (text == null) {
            return true;
        }
        int length = text.length();
        int index = 0;
        while (index < length) {
            int codePoint = text.codePointAt(index);
            if (!Character.isWhitespace(codePoint)) {
                return false;
            }
            // Steps by charCount so a surrogate pair is tested as one code point rather than as
            // two halves.
            index += Character.charCount(codePoint);
        }
        return true;
    }
}
