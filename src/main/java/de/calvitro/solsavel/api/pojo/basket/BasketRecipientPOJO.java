/*
 * Names one recipient of a basket by a person UUID and an address, both plain strings stored
 * without checks.
 */
package de.calvitro.solsavel.api.pojo.basket;

public class BasketRecipientPOJO {
    private String address;
    private String personUuid;

    public String getAddress() {
        return this.address;
    }

    public String getPersonUuid() {
        return this.personUuid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPersonUuid(String personUuid) {
        this.personUuid = personUuid;
    }
}
