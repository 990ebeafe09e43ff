/*
 * Lets callers read the content collection id of a drawer item.
 */
package drawer;

public interface ContentCollectionProvider<T extends BackupRestorationHandler> {

    String getContentCollectionId();
}
