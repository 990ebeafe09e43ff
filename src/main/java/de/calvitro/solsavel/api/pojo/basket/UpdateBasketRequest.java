/*
 * Carries the data sent to change an existing basket, identified by id: a new name, discount and
 * product and recipient lists. It has no companyId, so the owning company is not part of this
 * request.
 */
package de.calvitro.solsavel.api.pojo.basket;

import java.util.List;

public class UpdateBasketRequest {
    private BasketDiscountPOJO discount;
    private String id;
    private String name;
    /**
     * The setters store list references as given, so a caller mutating a list after setProducts or
     * setRecipients changes this request too.
     */
    private List<BasketProductPOJO> products;
    private List<BasketRecipientPOJO> recipients;

    public BasketDiscountPOJO getDiscount() {
        return this.discount;
    }

    public String getId() {
        return this.id;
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

    public void setDiscount(BasketDiscountPOJO discount) {
        this.discount = discount;
    }

    public void setId(String id) {
        this.id = id;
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
