/*
 * Sorting is case-sensitive String natural order, so "Zeta" sorts before "alpha".
 */
package app.bookmark3

/**
 * Compares folders by their name.
 */
class FolderNameComparator : Comparator<FolderListAdapter.Folder> {

    override fun compare(o1: FolderListAdapter.Folder, o2: FolderListAdapter.Folder): Int {
        return compareValues(o1.name, o2.name)
    }

}
