/*
 * Node of a menu tree with a title, a topLevel flag, child entries, and a content collection given
 * both as an object and as a separate id string. It also carries the id, state and date from
 * AbstractAPIObject. Children are MenuEntry objects themselves, so the menu is walked recursively.
 * The class does not keep the collection and its id in step, and it is not Parcelable.
 */
package de.calvitro.solsavel.api.pojo;

import java.util.List;

public class MenuEntry extends AbstractAPIObject {
    private List<MenuEntry> children;
    private ContentCollection collection;
    private String contentCollectionId;
    private String title;
    private boolean topLevel;

    public MenuEntry() {
    }

    public List<MenuEntry> getChildren() {
        return this.children;
    }

    public ContentCollection getCollection() {
        return this.collection;
    }

    public String getContentCollectionId() {
        return this.contentCollectionId;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * The boolean getter uses the get prefix instead of is.
     */
    public boolean getTopLevel() {
        return this.topLevel;
    }

    public void setChildren(List<MenuEntry> list) {
        this.children = list;
    }

    public void setCollection(ContentCollection contentCollection) {
        this.collection = contentCollection;
    }

    public void setContentCollectionId(String contentCollectionId) {
        this.contentCollectionId = contentCollectionId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopLevel(boolean topLevel) {
        this.topLevel = topLevel;
    }
}
