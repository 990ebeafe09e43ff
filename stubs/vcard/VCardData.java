// Stands in for QRGen's VCard (not served; the app names it vcard.VCardData): the contact lines a
// business card's QR code carries, as vCard 3.0 text. The card fills code with the person's name,
// name with its headline, phone with the e-mail address and city with the telephone number.
package vcard;

public class VCardData {
    private String code;
    private String name;
    private String address;
    private String phone;
    private String city;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }

    /** Unset fields are left out. */
    public String toVCard() {
        StringBuilder sb = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\n");
        if (code != null) sb.append("N:").append(code).append("\nFN:").append(code).append('\n');
        if (name != null) sb.append("ORG:").append(name).append('\n');
        if (address != null) sb.append("ADR:;;").append(address).append('\n');
        if (phone != null) sb.append("EMAIL:").append(phone).append('\n');
        if (city != null) sb.append("TEL:").append(city).append('\n');
        return sb.append("END:VCARD").toString();
    }
}
