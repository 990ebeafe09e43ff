// Stands in for QRGen's VCard (obfuscated name fo.a_2; not served): p code, q name, r city,
// s phone, t address as the business card fills them, u builds the text; hands on to vcard.VCardData.
package fo;

import vcard.VCardData;

public class a_2 {
    public String p;
    public String q;
    public String r;
    public String s;
    public String t;

    public String u() {
        VCardData card = new VCardData();
        card.setCode(p);
        card.setName(q);
        card.setCity(r);
        card.setPhone(s);
        card.setAddress(t);
        return card.toVCard();
    }
}
