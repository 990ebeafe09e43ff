/*
 * Named drawer item with a public content collection id, which stays null until a caller assigns
 * it and is read through ContentCollectionProvider.
 */
package drawer;

public abstract class ContentCollectionItem<T extends BackupRestorationHandler, VH extends NamedDrawerItem.NamedViewHolder> extends NamedDrawerItem<T, VH> implements ContentCollectionProvider<T> {

    public String contentCollectionId = null;

    @Override public final String getContentCollectionId() {
        return contentCollectionId;
    }
}
