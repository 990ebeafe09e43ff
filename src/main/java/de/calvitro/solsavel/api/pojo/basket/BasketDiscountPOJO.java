package de.calvitro.solsavel.api.pojo.basket;

/**
 * The discount of a basket or of one of its products: its type and amount.
 */
public class BasketDiscountPOJO {
    private String type;
    private double amount;

    public String getType() {
        return this.type;
    }

    public double getAmount() {
        return this.amount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
