/*
 * Carries the data sent to create a basket: name, owning company id, optional discount, and
 * initial product and recipient lists. There is no id field, unlike UpdateBasketRequest.
 */
package de.calvitro.solsavel.api.pojo.basket;

import java.util.List;

public class CreateBasketRequest {
    private String name;
    private String companyId;
    private BasketDiscountPOJO discount;
    private List<BasketProductPOJO> products;
    private List<BasketRecipientPOJO> recipients;

    /**
     * Declared explicitly because the two-argument constructor below would otherwise remove the
     * implicit no-argument one.
     */
    public CreateBasketRequest() {
    }

    /**
     * Sets only companyId and name; discount, products and recipients stay null until their
     * setters are called.
     */
    public CreateBasketRequest(String companyId, String name) {
        this.companyId = companyId;
        this.name = name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public BasketDiscountPOJO getDiscount() {
        return this.discount;
    }

    public String getName() {
        return this.name;
    }

    public List<BasketProductPOJO> getProducts() {
        return this.products;
    }

    public List<BasketRecipientPOJO> getRecipients() {
        return this.recipients;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDiscount(BasketDiscountPOJO discount) {
        this.discount = discount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProducts(List<BasketProductPOJO> products) {
        this.products = products;
    }

    public void setRecipients(List<BasketRecipientPOJO> recipients) {
        this.recipients = recipients;
    }
}
