/*
 * Serializable product record holding an id, a base price and VAT as doubles, the available
 * quantity, a discount flag and a list of PriceListItem entries, whose type is Serializable as
 * well.
 */
package de.calvitro.solsavel.api.pojo.product;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {
    private String id;
    private double price;
    /**
     * getPriceListItems returns this list itself, not a copy, and it reads null until
     * setPriceListItems is called.
     */
    private List<PriceListItem> priceListItems;
    /**
     * quantityAvailable is a long, while PriceListItem keeps its target stock as an int.
     */
    private long quantityAvailable;
    private double vat;
    private boolean discountable;

    public String getId() {return id;}
    public double getPrice() {return price;}
    public List<PriceListItem> getPriceListItems() {return priceListItems;}
    public long getQuantityAvailable() {return quantityAvailable;}
    public double getVat() {return vat;}
    public boolean isDiscountable() {return discountable;}

    public void setDiscountable(boolean discountable) { this.discountable = discountable; }
    public void setId(String id) {
        this.id = id;
    }
    public void setPrice(double price) {
        this.price = price;
    }
    public void setPriceListItems(List<PriceListItem> priceListItems) { this.priceListItems = priceListItems; }
    public void setQuantityAvailable(long quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
    }
    public void setVat(double vat) {
        this.vat = vat;
    }
}
