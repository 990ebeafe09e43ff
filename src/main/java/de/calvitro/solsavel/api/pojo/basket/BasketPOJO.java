/*
 * Models a basket: its identity, owner company and user, timestamps, state strings, discount, and
 * the lists of products and recipients it carries. It is a mutable bean whose getters and setters
 * pass values through unchanged. The Company, BasketUser and BasketDiscountPOJO objects are held
 * by reference alongside the plain companyId and userId strings, and nothing here keeps each
 * object and its id in step.
 */
package de.calvitro.solsavel.api.pojo.basket;

import de.calvitro.solsavel.api.pojo.crm.Company;

import java.util.Date;
import java.util.List;

public class BasketPOJO {
    private Company company;
    private String companyId;
    /**
     * creationDate and lastUpdate are mutable java.util.Date objects, and the getters hand out the
     * stored instance, so changing the returned Date changes this basket.
     */
    private Date creationDate;
    private BasketDiscountPOJO discount;
    private String id;
    private Date lastUpdate;
    private String name;
    /**
     * offerId and orderId are plain strings with no link checked here; either may be null.
     */
    private String offerId;
    private String orderId;
    private String origin;
    /**
     * processingState and status are free strings; no set of allowed values is enforced here.
     */
    private String processingState;
    /**
     * The setters store the given list itself, so later changes by the caller show through
     * getProducts and getRecipients; either list may be null.
     */
    private List<BasketProductPOJO> products;
    private List<BasketRecipientPOJO> recipients;
    private String status;
    private BasketUser user;
    private String userId;

    public Company getCompany() {
        return this.company;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public Date getCreationDate() {
        return this.creationDate;
    }

    public BasketDiscountPOJO getDiscount() {
        return this.discount;
    }

    public String getId() {
        return this.id;
    }

    public Date getLastUpdate() {
        return this.lastUpdate;
    }

    public String getName() {
        return this.name;
    }

    public String getOfferId() {
        return this.offerId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrigin() {
        return this.origin;
    }

    public String getProcessingState() {
        return this.processingState;
    }

    public List<BasketProductPOJO> getProducts() {
        return this.products;
    }

    public List<BasketRecipientPOJO> getRecipients() {
        return this.recipients;
    }

    public String getStatus() {
        return this.status;
    }

    public BasketUser getUser() {
        return this.user;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setDiscount(BasketDiscountPOJO discount) {
        this.discount = discount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setProcessingState(String processingState) {
        this.processingState = processingState;
    }

    public void setProducts(List<BasketProductPOJO> products) {
        this.products = products;
    }

    public void setRecipients(List<BasketRecipientPOJO> recipients) {
        this.recipients = recipients;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser(BasketUser user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
