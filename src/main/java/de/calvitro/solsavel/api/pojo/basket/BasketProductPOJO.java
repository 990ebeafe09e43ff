/*
 * Describes one product line in a basket: which product and collection it comes from, how many, at
 * what price and VAT rate, with an optional discount and attributes. Setters and getters pass
 * values straight through and no totals are computed. toString renders every field in one line.
 */
package de.calvitro.solsavel.api.pojo.basket;

import de.calvitro.solsavel.api.pojo.NodeAttributes;

public class BasketProductPOJO {
    private String articleNumber;
    private NodeAttributes attributes;
    private String collectionId;
    /**
     * archived, quantity, price and vat are primitives, so an unset value reads as false or 0.0
     * instead of null.
     */
    private boolean archived;
    /**
     * Starts as an empty string while the other String fields start as null, so this getter
     * returns an empty string rather than null until a value is set.
     */
    private String archivedProductId = "";
    private BasketDiscountPOJO discount;
    private String id;
    private String productId;
    /**
     * quantity is a double, so fractional amounts such as 2.5 are accepted.
     */
    private double quantity;
    private double price;
    private double vat;
    private String name;

    public String getArchivedProductId() {
        return archivedProductId;
    }

    public String getArticleNumber() {
        return this.articleNumber;
    }

    public NodeAttributes getAttributes() {
        return this.attributes;
    }

    public String getCollectionId() {
        return this.collectionId;
    }

    public BasketDiscountPOJO getDiscount() {
        return this.discount;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public double getPrice() {
        return this.price;
    }

    public String getProductId() {
        return this.productId;
    }

    public double getQuantity() {
        return this.quantity;
    }

    public double getVat() {
        return this.vat;
    }

    public boolean isArchived() {
        return this.archived;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public void setArchivedProductId(String archivedProductId) {
        this.archivedProductId = archivedProductId;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public void setAttributes(NodeAttributes attributes) {
        this.attributes = attributes;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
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

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setVat(double vat) {
        this.vat = vat;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so a null field, discount or attributes prints as "null";
        // discount and attributes appear through their own toString.
        return "BasketProductPOJO{id='" + this.id + "', productId='" + this.productId + "', collectionId='" + this.collectionId + "', archivedProductId='" + this.archivedProductId + "', archived=" + this.archived + ", quantity=" + this.quantity + ", price=" + this.price + ", vat=" + this.vat + ", discount=" + this.discount + ", name='" + this.name + "', articleNumber='" + this.articleNumber + "', attributes=" + this.attributes + '}';
    }
}
