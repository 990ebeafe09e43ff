/*
 * Builds the toolbar's bookmark entry for the current node and an optional second node, and opens
 * a BookmarkDialog when one of its items is chosen. populateMenu queries SnapshotRecord rows in
 * Realm by node id and adds either a single icon item or a submenu. The submenu lists new-bookmark
 * actions and existing bookmarks, and each existing-bookmark MenuItem is recorded in
 * menuItemBookmarks. onMenuItemSelected reads that map and the node fields to pick the record for
 * showBookmarkPopup, which anchors the dialog on the submenu's toolbar view. populateMenu must get
 * past its node check first, since it sets the lateinit toolbar that showBookmarkPopup reads.
 */
package app.bookmark2

import android.graphics.Color
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.iterator
import androidx.fragment.app.FragmentActivity
import app.bookmark3.BookmarkDialog
import icons.IconDrawable
import logging.Logger2
import app.model6.SimpleRecord
import app.model6.SnapshotRecord
import app.sync.AppConstants
import app.tenant.ColorScheme
import app.util.AppUtils
import attachments.NodeIdentity
import attachments.NodeView
import com.mikepenz.community_material_typeface_library.CommunityMaterial
import com.mikepenz.material_design_iconic_typeface_library.MaterialDesignIconic
import de.calvitro.sasp.R
import io.realm.Realm
import java.util.Collections

/**
 * The providers are read on every populate, selection and popup; a host that is not an
 * AppCompatActivity makes each of them stop without building or showing anything.
 */
class BookmarkMenuController(@JvmField val listener: ResetListener, val fragmentProvider: FragmentProvider, val configProvider: ConfigProvider) {

    /**
     * Rebuilt by each populateMenu; all existing-bookmark items share one id, so the record is
     * found by the MenuItem object itself.
     */
    val menuItemBookmarks: HashMap<MenuItem, SnapshotRecord> = HashMap()

    /**
     * Set only when populateMenu gets past its node check; showBookmarkPopup reads it outside its
     * try block, so reading it before then throws because it is lateinit.
     */
    lateinit var toolbar: Toolbar
    /**
     * All three current-node fields must be non-null before a new bookmark for this node can be
     * opened; populateMenu needs at least currentNode and currentNodeType.
     */
    var currentNode: NodeIdentity? = null
    var currentNodeType: NodeView? = null
    var currentNodeName: String? = null

    /**
     * Optional second node shown as its own section of the submenu; reset clears all three of
     * these fields.
     */
    @JvmField var secondNode: NodeIdentity? = null
    @JvmField var secondNodeType: NodeView? = null
    @JvmField var secondNodeName: String? = null

    companion object {

        @JvmStatic
        fun getNewBookmarkLabel(nodeType: NodeView?): Int? {
            if (nodeType?.kind != null) {
                return when {
                    (nodeType.kind == "PRODUCT") -> R.string.options_menu_new_product_bookmark
                    (nodeType.kind == "CATEGORY") -> R.string.options_menu_new_category_bookmark
                    else -> null
                }
            }
            return null
        }
    }

    /**
     * Called from the dialog's close callback; drops the second node so the next populate shows
     * only the current node, then notifies the listener.
     */
    fun reset() {
        secondNodeName = null
        secondNode = null
        secondNodeType = null
        listener.onReset()
    }

    /**
     * Returns true only when a dialog is shown; every other path, including a host that is not an
     * AppCompatActivity, returns false.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean {
        val fragment = fragmentProvider.getFragment()
        if (fragment !is AppCompatActivity) return false

        when (item.itemId) {
            R.id.bookmark_actionbar_itemid_submenu -> {
                // Matches the plain-icon case built by populateMenu, where the item has no
                // submenu: tapping it opens a new bookmark for the current node. In any other
                // state this branch falls through to false.
                if (menuItemBookmarks.size <= 0 && secondNode == null && currentNode != null && currentNodeName != null && currentNodeType != null) {
                    val node = AppUtils.toNodeEntry(currentNode!!, currentNodeType!!, currentNodeName!!)
                    showBookmarkPopup(node, false)
                    return true
                }
            }

            R.id.bookmark_actionbar_itemid_bookmark_new -> {
                if (currentNode == null || currentNodeName == null || currentNodeType == null) return false
                val node = AppUtils.toNodeEntry(currentNode!!, currentNodeType!!, currentNodeName!!)
                showBookmarkPopup(node, false)
                return true
            }

            R.id.bookmark_actionbar_itemid_bookmark_new_second_Section -> {
                if (secondNode == null || secondNodeName == null || secondNodeType == null) return false
                val node = AppUtils.toNodeEntry(secondNode!!, secondNodeType!!, secondNodeName!!)
                showBookmarkPopup(node, false)
                return true
            }

            // Existing entries open their stored record in edit mode; an item missing from the map
            // gives false.
            R.id.bookmark_actionbar_itemid_bookmark_existing -> {
                val record = menuItemBookmarks[item] ?: return false
                showBookmarkPopup(record, true)
                return true
            }
        }
        return false
    }

    fun populateMenu(menu: Menu, toolbar: Toolbar) {
        if (this.currentNode == null || this.currentNodeType == null) return

        this.toolbar = toolbar

        val realmDB = AppConstants.session.database
        val repo = AppConstants.session.folderRepository

        // Records for the current node; the folder map keys each folder by name so a record's
        // location can be matched to a folder below.
        val currentNodeRecords = (realmDB.realm as Realm).where(SnapshotRecord::class.java).equalTo("nodeId", this.currentNode!!.id).findAll()
        val folders = HashMap<String?, SimpleRecord>()
        for (folder in repo.findAll()) {
            folders[folder.name] = folder
        }

        val current = ArrayList<SnapshotRecord>()
        if (!currentNodeRecords.isEmpty()) {
            // Keeps only records whose description is non-null and not "FILE".
            currentNodeRecords.filterTo(current) { (it.description != null) && (it.description != "FILE") }
        }

        val secondary = ArrayList<SnapshotRecord>()
        val secondFolders = HashMap<String?, SimpleRecord>()
        // The second node's records and folders are gathered only when all three second-node
        // fields are set.
        if (this.secondNodeName != null && secondNode != null && secondNodeType != null) {
            val secondNodeRecords = (realmDB.realm as Realm).where(SnapshotRecord::class.java).equalTo("nodeId", secondNode!!.id).findAll()
            for (folder in repo.findAll()) {
                secondFolders[folder.name] = folder
            }
            if (!secondNodeRecords.isEmpty()) {
                secondNodeRecords.filterTo(secondary) { (it.description != null) && (it.description != "FILE") }
            }
        }


        val fragment = fragmentProvider.getFragment() as? AppCompatActivity ?: return
        val colorScheme = configProvider.getConfig()
        // Cleared before rebuilding so no stale MenuItem keeps pointing at a record.
        menuItemBookmarks.clear()

        // Removing the item first keeps repeated calls from stacking a second bookmark item.
        menu.removeItem(R.id.bookmark_actionbar_itemid_submenu)

        // With no bookmarks and no second node, a single always-shown outline icon without a
        // submenu is added, and onMenuItemSelected handles a tap on it directly.
        if (current.isEmpty() && secondNode == null) {
            var icon = IconDrawable(fragment)
            icon.icon(CommunityMaterial.Icon.cmd_bookmark_outline)
            icon.color(colorScheme.icon)
            icon.actionBarSize()

            val menuItem = menu.add(Menu.NONE, R.id.bookmark_actionbar_itemid_submenu, 0, R.string.options_menu_bookmark)
            menuItem.icon = icon
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

            return
        }

        val currentItemIcon = IconDrawable(fragment)
        // Filled icon when the current node has bookmarks; outline when the submenu exists only
        // because of the second node.
        currentItemIcon.icon(if (!current.isEmpty()) CommunityMaterial.Icon.cmd_bookmark else CommunityMaterial.Icon.cmd_bookmark_outline)
        currentItemIcon.color(colorScheme.icon)
        currentItemIcon.actionBarSize()

        val bookmarkSubmenu = menu.addSubMenu(R.id.bookmark_actionbar_group, R.id.bookmark_actionbar_itemid_submenu, 0, R.string.options_menu_bookmark)
        bookmarkSubmenu.item.icon = currentItemIcon
        bookmarkSubmenu.item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        val plusIcon = IconDrawable(fragment)
        plusIcon.icon(MaterialDesignIconic.Icon.gmi_plus)
        plusIcon.color(Color.BLACK)
        plusIcon.actionBarSize()


        // Items are ordered: the current node's new entry at 1, its bookmarks from 2, then the
        // second node's new entry and its bookmarks.
        var itemOrder = 1
        val newBookmarkString = BookmarkMenuController.Companion.getNewBookmarkLabel(this.currentNodeType)

        if (newBookmarkString == null) {
            return
        } else {
            var menuItem = bookmarkSubmenu.add(R.id.bookmark_actionbar_group, R.id.bookmark_actionbar_itemid_bookmark_new, itemOrder++, newBookmarkString)
            menuItem.icon = plusIcon

            val bookmarkIcon = IconDrawable(fragment)
            bookmarkIcon.icon(CommunityMaterial.Icon.cmd_bookmark)
            bookmarkIcon.color(Color.BLACK)
            bookmarkIcon.actionBarSize()

            // Only the current node's list is sorted, with a comparator that receives the folder
            // map.
            Collections.sort(current, CrmItemComparator(folders))

            for (record in current) {
                var label: String = record.code

                // A record whose location names a known folder is labelled with the folder code
                // and record code, e.g. folder code "A" and record code "B" give "A > B".
                if (folders.containsKey(record.location)) {
                    label = String.format("%s > %s", folders[record.location]?.code, record.code)
                }

                menuItem = bookmarkSubmenu.add(R.id.bookmark_actionbar_bookmarks_group, R.id.bookmark_actionbar_itemid_bookmark_existing, itemOrder++, label)
                menuItem.icon = bookmarkIcon

                menuItemBookmarks[menuItem] = record
            }

            if (this.secondNodeName != null && secondNode != null && secondNodeType != null) {
                val h2 = BookmarkMenuController.Companion.getNewBookmarkLabel(secondNodeType)

                // The whole second section, its bookmarks included, is skipped when the second
                // node's kind has no label.
                if (h2 != null) {
                    menuItem = bookmarkSubmenu.add(R.id.bookmark_actionbar_group, R.id.bookmark_actionbar_itemid_bookmark_new_second_Section, itemOrder++, h2)
                    menuItem.icon = plusIcon


                    for (record in secondary) {
                        var label: String = record.code

                        if (secondFolders.containsKey(record.location)) {
                            label = String.format("%s > %s", secondFolders[record.location]?.code, record.code)
                        }

                        menuItem = bookmarkSubmenu.add(R.id.bookmark_actionbar_bookmarks_group, R.id.bookmark_actionbar_itemid_bookmark_existing, itemOrder++, label)
                        menuItem.icon = bookmarkIcon

                        menuItemBookmarks[menuItem] = record
                    }
                }
            }
        }
    }

    /**
     * isEdit is true for stored bookmarks and false for entries built from a node.
     */
    fun showBookmarkPopup(record: SnapshotRecord, isEdit: Boolean) {
        val fragment = fragmentProvider.getFragment() as? AppCompatActivity ?: return

        val toolbar = this.toolbar
        var menuImageButton: View? = null

        // Find the toolbar's view for the bookmark submenu to anchor the popup on
        try {
            // The toolbar's menu view (field mMenuView) is read by reflection, and its children are scanned
            // for the submenu's view. Any failure, such as a missing field or a wrong type, is
            // swallowed and ends in the null check below.
            val field = Toolbar::class.java.getDeclaredField("mMenuView")
            field.isAccessible = true

            val navBtnView = field.get(toolbar) as ViewGroup
            val iter = navBtnView.iterator()

            while (iter.hasNext()) {
                val v = iter.next()

                // The submenu's toolbar view carries the submenu item's id, so the first child
                // with that id becomes the anchor.
                if (v.id == R.id.bookmark_actionbar_itemid_submenu) {
                    menuImageButton = v
                    break
                }
            }
        } catch (e: Exception) {
        }

        // Without an anchor the dialog is not shown; this happens when no child matched or the
        // reflection failed.
        if (menuImageButton == null) {
            Logger2.log("Bookmark Toolbar Icon is null")
            return
        }

        // The close callback resets the second node and returns false.
        var popup = BookmarkDialog(fragment, record, isEdit, null) {
            reset()
            false
        }


        popup.anchorView = menuImageButton
        popup.showAtAnchor()


    }

    /**
     * Notified from reset after the second node is cleared.
     */
    interface ResetListener {
        fun onReset()
    }

    /**
     * The returned activity must be an AppCompatActivity; otherwise populateMenu, selection and
     * the popup do nothing.
     */
    interface FragmentProvider {
        fun getFragment(): FragmentActivity
    }

    /**
     * Supplies the colour of the toolbar bookmark icon; entries inside the submenu are drawn
     * black.
     */
    interface ConfigProvider {
        fun getConfig(): ColorScheme
    }
}
