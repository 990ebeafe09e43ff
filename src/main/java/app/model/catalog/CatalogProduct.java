/*
 * Plain holder for a product's identity, texts, timestamp, price, quantity and image.
 */
package app.model.catalog;

public final class CatalogProduct {
    public String uuid;
    public String name;
    public String description;
    public long updatedAt;
    public double price;
    public double quantity;
    public Attachment image;
}
