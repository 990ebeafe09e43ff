/*
 * Serializable price-list entry for one company: prices in a HashMap keyed by string, plus an int
 * target stock quantity. getPrice returns the stored map itself, so changing that map changes this
 * item.
 */
package de.calvitro.solsavel.api.pojo.product;

import java.io.Serializable;
import java.util.HashMap;

public class PriceListItem implements Serializable {

    private String companyUuid;
    private HashMap<String, Double> price;
    private int targetStockQuantity;

    public String getCompanyUuid() {return companyUuid;}
    public HashMap<String, Double> getPrice() {return price;}
    public int getTargetStockQuantity() {return targetStockQuantity;}

    public void setCompanyUuid(String companyUuid) {this.companyUuid = companyUuid;}
    public void setPrice(HashMap<String, Double> price) {this.price = price;}
    public void setTargetStockQuantity(int targetStockQuantity) {this.targetStockQuantity = targetStockQuantity;}
}
