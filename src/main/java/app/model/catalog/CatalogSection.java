/*
 * Plain holder for a catalog section: identity, texts, products and image.
 */
package app.model.catalog;

import java.util.List;

public final class CatalogSection {
    public String uuid;
    public String name;
    public String description;
    public List<CatalogProduct> products;
    public Attachment image;
}
