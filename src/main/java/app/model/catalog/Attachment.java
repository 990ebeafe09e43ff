/*
 * Plain holder for an attachment's name and its double-typed size.
 */
package app.model.catalog;

public final class Attachment {
    public String name;
    public double size;
}
