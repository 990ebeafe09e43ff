/*
 * Drives the add and view basket actions of a product page's menu and keeps the menu's item-count
 * badge in sync. Both actions run the same checks before acting. With no active check-in they show
 * a tooltip. With no stock rows for the checked-in CRM id they open new-basket creation. With no
 * active basket id they open basket selection. The activity and the menu are held weakly, so any
 * step whose reference has been collected quietly does nothing. createMenu must run before
 * updateBasketBadge can find the menu.
 */
package app.basket2

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import attachments.NodeIdentity
import app.clicklisteners.ActionClickListener
import de.calvitro.solsavel.basket.create.NewBasketActivity
import de.calvitro.solsavel.basket.details.BasketDetailsActivity
import de.calvitro.solsavel.basket.select.SelectBasketActivity
import de.calvitro.solsavel.basket.tooltip.BasketTooltip
import de.calvitro.solsavel.basket.tooltip.BasketTooltipActivity
import de.calvitro.sasp.R
import app.sync.AppConstants
import app.sync.AppPreferences
import app.sync.BasketManager
import app.sync.CheckInManager
import java.lang.ref.WeakReference

/**
 * The product name, node state id and collection id are only forwarded to the basket screens this
 * class opens.
 */
class BasketMenuController(activity: AppCompatActivity, private val productName: String, private val nodePrimaryKey: NodeIdentity, private val contentCollectionId: String) {

    /**
     * Stays null until createMenu runs, so until then updateBasketBadge has no menu to update.
     */
    private var menuRef: WeakReference<Menu>? = null
    /**
     * Every navigation method reads this first and skips its work when the activity is gone.
     */
    private val activityRef = WeakReference(activity)

    /**
     * Order of checks: check-in, then company rows, then active basket id. Only when all three
     * pass is the product handed to PriceCalculator. For example, a check-in with matching rows
     * but an empty basket id leads to openSelectBasket.
     */
    fun addToBasket() {
        if (CheckInManager.hasActiveCheckIn()) {
            val dao = AppConstants.getDatabase().stockStore
            val companies = dao.findByCompanyId(CheckInManager.getCrmId())
            // No stored rows for the checked-in CRM id sends the user to create a new basket
            // instead of choosing one.
            if (companies.size > 0) {
                // An empty stored id counts as having no active basket.
                if (AppPreferences.getInstance().activeBasketId.isNotEmpty()) {
                    activityRef.get()?.let { activity ->
                        PriceCalculator.startAddProductInBasket(
                                activity,
                                productName,
                                nodePrimaryKey.stateId,
                                contentCollectionId,
                                null,
                                true,
                                null
                        )
                    }
                } else {
                    openSelectBasket()
                }

            } else {
                openNewBasket()
            }
        } else {
            showBasketTooltip()
        }
    }

    /**
     * Passes the same gates as addToBasket, and only the last step differs: it opens the details
     * screen for the stored active basket.
     */
    fun viewBasket() {
        if (CheckInManager.hasActiveCheckIn()) {
            val dao = AppConstants.getDatabase().stockStore
            val companies = dao.findByCompanyId(CheckInManager.getCrmId())
            if (companies.size > 0) {
                if (AppPreferences.getInstance().activeBasketId.isNotEmpty()) {
                    activityRef.get()?.let { activity ->
                        val i = Intent(activity, BasketDetailsActivity::class.java)
                        i.putExtra("BASKET_ID", AppPreferences.getInstance().activeBasketId)
                        activity.startActivity(i)
                        // Exit animation 0 leaves the current screen without an exit animation,
                        // unlike the bottom exit used by openNewBasket and openSelectBasket.
                        activity.overridePendingTransition(R.anim.enter_from_bottom, 0)
                    }
                } else {
                    openSelectBasket()
                }
            } else {
                openNewBasket()
            }
        } else {
            showBasketTooltip()
        }
    }

    /**
     * Returns true only for the add and view items, so the caller can pass every other item on to
     * its own handling.
     */
    fun onMenuItemClicked(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_basket_add -> {
                addToBasket()
                return true
            }
            R.id.action_basket_view -> {
                viewBasket()
                return true
            }
        }
        return false
    }

    /**
     * Tablets get the tooltip as a fragment over the activity's content. Phones get a separate
     * activity.
     */
    fun showBasketTooltip() {
        activityRef.get()?.let { activity ->
            if (activity.resources.getBoolean(R.bool.is_tablet)) {
                activityRef.get()?.let {
                    val fragment = BasketTooltip()
                    // Putting the fragment on the back stack lets the back button remove the
                    // tooltip again.
                    it.supportFragmentManager.beginTransaction()
                            .add(android.R.id.content, fragment, null)
                            .addToBackStack("basketTooltip")
                            .commit()
                }
            } else {
                activityRef.get()?.let {
                    val i = Intent(it, BasketTooltipActivity::class.java)
                    it.startActivity(i)
                }
            }
        }
    }

    /**
     * Passes the checked-in CRM id as the selected company and sets ACTIVATE_BASKET, together with
     * the product's name, node state id and collection id.
     */
    fun openNewBasket() {
        val activity = activityRef.get() ?: return
        val nodeStateId = nodePrimaryKey.stateId
        val productName = productName
        val contentCollectionId = contentCollectionId
        val intent = Intent(activity, NewBasketActivity::class.java).apply {
            putExtra("ACTIVATE_BASKET", true)
            putExtra("SELECTED_COMPANY", CheckInManager.getCrmId())
            putExtra("INTENT_PRODUCT_NAME", productName)
            putExtra("INTENT_NODE_STATE_ID", nodeStateId)
            putExtra("INTENT_COLLECTION_ID", contentCollectionId)
        }
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom)
    }

    /**
     * Sends the same product extras as openNewBasket, but with the product-page flag and without a
     * company id.
     */
    fun openSelectBasket() {
        val activity = activityRef.get() ?: return

        val nodeStateId = nodePrimaryKey.stateId
        val productName = productName
        val contentCollectionId = contentCollectionId
        val intent = Intent(activity, SelectBasketActivity::class.java).apply {
            putExtra("INTENT_OPENED_FROM_PRODUCT_PAGE", true)
            putExtra("INTENT_PRODUCT_NAME", productName)
            putExtra("INTENT_NODE_STATE_ID", nodeStateId)
            putExtra("INTENT_COLLECTION_ID", contentCollectionId)
        }
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom)
    }

    /**
     * Every lookup is null-safe, so this does nothing when the menu is missing or collected. The
     * icon and the badge background are tinted with the scheme's icon color. A count of 0 hides
     * the badge. A count of 3 shows "3" in the bar color.
     */
    fun updateBasketBadge() {
        val menu = menuRef?.get()

        val colorScheme = AppConstants.getColorScheme()
        val colorScheme2 = AppConstants.getColorScheme()

        val filter = PorterDuffColorFilter(colorScheme.icon, PorterDuff.Mode.SRC_ATOP)
        val badgeIcon = menu?.findItem(R.id.action_basket_view)
        // mutate() gives this icon its own drawable state, so the tint does not spread to other
        // users of the same drawable resource.
        badgeIcon?.actionView?.findViewById<ImageView>(R.id.icon_basket_view)?.drawable?.mutate()?.setColorFilter(filter)

        val badge = badgeIcon?.actionView?.findViewById<TextView>(R.id.tv_number_of_items_in_basket)
        badge?.background?.setColorFilter(filter)

        // The count is read fresh on each call, so callers should call this after the basket's
        // contents change.
        val numberOfProductsInBasket = BasketManager.getActiveBasketItemCount()

        if (numberOfProductsInBasket == 0) {
            badge?.visibility = View.GONE
        } else {
            badge?.visibility = View.VISIBLE
            badge?.text = numberOfProductsInBasket.toString()
            badge?.setTextColor(colorScheme2.barColor)
        }
    }

    fun createMenu(menu: Menu, inflater: MenuInflater) {
        // This has to be stored before updateBasketBadge below, which reads the menu through this
        // reference.
        this.menuRef = WeakReference(menu)

        inflater.inflate(R.menu.basket_menu, menu)

        val colorScheme = AppConstants.getColorScheme()
        val filter = PorterDuffColorFilter(colorScheme.icon, PorterDuff.Mode.SRC_ATOP)
        // The !! throws if the inflated add item has no icon.
        menu.findItem(R.id.action_basket_add).icon!!.mutate().setColorFilter(filter)

        updateBasketBadge()

        val item = menu.findItem(R.id.action_basket_view)
        // The view item uses a custom action view, and a plain click on such a view does not reach
        // the menu's item handling. That is why this item gets its own listener.
        item?.actionView?.setOnClickListener(ActionClickListener(menu, 1, item))
    }

}
