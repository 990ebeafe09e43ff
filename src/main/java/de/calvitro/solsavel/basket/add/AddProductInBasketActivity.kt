/*
 * Shows a dialog-style screen where the user picks a quantity and a discount for one product, then
 * either writes the result into the active basket or hands it back to the caller. onCreate reads
 * the node, collection, edit item and save flag from the intent, shows the loading overlay and
 * starts an asynchronous load. The loaded Configuration is kept in product, and every change to
 * quantity, discount or discount type recalculates the shown prices through updatePrices. On
 * confirm, saveChanges chooses between a Realm write followed by BasketManager.saveBasket, or an
 * in-memory ProductItem passed to showSelected, which sets RESULT_OK and finishes.
 */
package de.calvitro.solsavel.basket.add

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import app.basket.AdaptiveLayoutActivity
import app.basket.add.LifecycleScopeHolder
import app.basket.add.LoadProductDataSuspend
import app.basket.add.MatchingItemConsumer
import app.basket.add.MissingProductAction
import app.basket.add.SelectionListener
import app.model8.Configuration
import app.util.AppUtils
import appcontext.ResourceStrings
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.sasp.R
import app.binding.ActivityAddProductInBasketBinding
import app.ids.IdGenerator
import io.realm.Realm
import io.realm.RealmQuery
import app.data.model.ProductItem
import app.basket2.DiscountType
import app.basket2.FindBasketItemBySku
import app.basket2.PriceCalculator
import app.sync.AppPreferences
import app.sync.BasketManager
import app.sync.Session
import app.sync.ValueConsumer
import app.catalog.ui.CustomToast
import app.support.FormatUtils as TextWatchers
import java.util.UUID

/**
 * Acts as the SelectionListener the presenter drives (clearSelection shows the overlay,
 * showSelected ends the screen). It is also the single click listener for every button, and
 * onClick dispatches on the view id.
 */
class AddProductInBasketActivity : AdaptiveLayoutActivity(), SelectionListener, View.OnClickListener {

    companion object {
        /**
         * Fallback when a text field parses to nothing, so an empty or non-numeric quantity or
         * discount counts as 0.
         */
        const val DEFAULT_INT = 0
    }

    lateinit var binding: ActivityAddProductInBasketBinding
    /**
     * While false, updatePrices skips the discount entirely: the discount shows as 0 and the net
     * total equals the undiscounted total.
     */
    var discountEnabled = false
    /**
     * The JVM name keeps the generated property setter from clashing with the
     * setDetailsExpanded(Boolean) function declared below.
     */
    @set:JvmName("assignDetailsExpanded")
    var detailsExpanded = false
    /**
     * Kept in step with the discount type label by setDiscountType; true means the discount is a
     * percentage of the line total.
     */
    var percentDiscount = true
    /**
     * When false, confirming never touches Realm or BasketManager and only returns the item to the
     * caller.
     */
    var saveChanges = true

    /**
     * Both ids must be present in the intent extras; collectionId is copied onto newly created
     * basket items.
     */
    lateinit var nodeStateId: String
    lateinit var collectionId: String

    lateinit var productName: String

    // Null if we´re not in "edit modus"
    var productOrder: ProductItem? = null

    override fun getPhoneMargin(): Float {
        return 0F
    }

    override fun getTabletMargin(): Float {
        return 0F
    }

    /**
     * Attached in onCreate and detached in onDestroy; the confirm handler reaches the screen back
     * through presenter.view.
     */
    lateinit var presenter: LifecycleScopeHolder


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = LifecycleScopeHolder(lifecycleScope)
        presenter.attach(this)

        intent.extras?.let {
            productName = it.getString("INTENT_PRODUCT_NAME") ?: ""
            // A missing id throws at once. If the intent has no extras at all, this block is
            // skipped and the lateinit ids stay unset until their first read throws.
            nodeStateId = it.getString("INTENT_NODE_STATE_ID") ?: throw RuntimeException()
            collectionId = it.getString("INTENT_COLLECTION_ID") ?: throw RuntimeException()
            saveChanges = it.getBoolean("INTENT_SAVE_CHANGES", true)
            // A non-null edit item switches the title to the edit string and suppresses the
            // "added" toast in showSelected.
            productOrder = it.getParcelable<Parcelable>("INTENT_EDIT_PRODUCT_ORDER_ENTITY") as ProductItem?
        }

        // Sets the title again now that productOrder has been read. binding must already be
        // assigned here, and it is only assigned in onTenantCreate.
        binding.selectBasketTitle.text = ResourceStrings.getString(if (productOrder == null) R.string.add_in_basket_title else R.string.edit)
        // Keeps the loading overlay visible while the product data loads.
        clearSelection()
        AppUtils.launchAsyncCoroutine(lifecycleScope, MissingProductAction(this), LoadProductDataSuspend(this, null), 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun onPhoneLayout() {
        // On phones the window spans the full width and sits at the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onTabletLayout() {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onTenantCreate(savedInstanceState: Bundle?) {
        // Inflated before anything else in this method, because every later step reads from
        // binding.
        binding = ActivityAddProductInBasketBinding.inflate(layoutInflater)

        // Starts disabled because the empty quantity field parses to 0.
        disableConfirmButton()

        binding.apply {
            labelQuantity.text = ResourceStrings.getString(R.string.text_quantity)
            labelListPrice.text = ResourceStrings.getString(R.string.text_list_price)
            stockAlert.text = ResourceStrings.getString(R.string.warning_basket_quantity_too_high)
            labelDiscount.text = ResourceStrings.getString(R.string.text_discount)
            // The trailing space separates the label from the value shown next to it.
            labelTva.text = ResourceStrings.getString(R.string.label_vat) + " "
            labelTotal.text = ResourceStrings.getString(R.string.text_total_value)
            selectBasketTitle.text = ResourceStrings.getString(if (productOrder == null) R.string.add_in_basket_title else R.string.edit)
        }

        setContentView(binding.root)
        binding.apply {
            closeBtn.setOnClickListener(this@AddProductInBasketActivity)
            doneBtn.setOnClickListener(this@AddProductInBasketActivity)
            buttonExpand.setOnClickListener(this@AddProductInBasketActivity)
            textViewDiscountType.setOnClickListener(this@AddProductInBasketActivity)
            buttonDecreaseAmount.setOnClickListener(this@AddProductInBasketActivity)
            buttonIncreaseAmount.setOnClickListener(this@AddProductInBasketActivity)
            buttonDecreaseDiscount.setOnClickListener(this@AddProductInBasketActivity)
            buttonIncreaseDiscount.setOnClickListener(this@AddProductInBasketActivity)
        }

        // Moves focus off the quantity field so it does not start in edit mode.
        resetFocus()

        binding.apply {
            selectBasketTitle.setTypeface(selectBasketTitle.typeface, Typeface.BOLD)
            textViewTotalPrice.setTypeface(textViewTotalPrice.typeface, Typeface.BOLD)
            labelTotal.setTypeface(labelTotal.typeface, Typeface.BOLD)
            textViewProductName.setTypeface(textViewProductName.typeface, Typeface.BOLD)
            textViewTotal.setTypeface(textViewTotal.typeface, Typeface.BOLD)
            editTextQuantity.setTypeface(editTextQuantity.typeface, Typeface.BOLD)
        }

        // Both the quantity and the discount field recalculate prices on every text change. The
        // discount watcher is also stored in discountWatcher.
        binding.editTextQuantity.addTextChangedListener(TextWatchers.TextChangeWatcher { updatePrices() })
        val watcher = TextWatchers.TextChangeWatcher { updatePrices() }
        discountWatcher = watcher
        binding.editTextDiscountValue.addTextChangedListener(watcher)
    }

    /**
     * Confirming is only possible with a quantity of at least 1. For example, text "0", "" or
     * "abc" all give 0 and disable the button.
     */
    private fun updateDoneButton() {
        val quantity = getQuantity()
        if (quantity > 0) {
            binding.doneBtn.apply {
                isEnabled = true
                imageTintList = ColorStateList.valueOf(Session.colors.accentColor)
            }
        } else {
            disableConfirmButton()
        }
    }

    fun disableConfirmButton() {
        binding.doneBtn.apply {
            isEnabled = false
            imageTintList = ColorStateList.valueOf(Color.GRAY)
        }
    }

    override fun onTenantReady() {
        // Tints the rounded header shape with the session header color before using it as the
        // toolbar background.
        AppCompatResources.getDrawable(this, R.drawable.rounded_top_corners_form)?.let { form ->
            form.setTint(Session.colors.headerBackgroundColor)
            binding.toolbarContainer.background = form
        }
        binding.apply {
            closeBtn.setColorFilter(Session.colors.accentColor)
            selectBasketTitle.setTypeface(selectBasketTitle.typeface, Typeface.BOLD)
            selectBasketTitle.setTextColor(Session.colors.titleTextColor)
            addBasketTopTitle.setTextColor(Session.colors.titleTextColor)
        }
    }

    override fun clearSelection() {
        binding.loadingOverlay.visibility = View.VISIBLE
    }

    override fun showSelected(productItem: ProductItem?) {
        // Shows the toast only for a new item that this screen actually saved, not when editing or
        // returning an unsaved item.
        if (productOrder == null && saveChanges) {
            val application = ResourceStrings.registry.application
                ?: throw RuntimeException("Application context is not registered!")
            CustomToast.show((application as SolsaVelApp).applicationContext, R.string.toast_added_to_basket)
        }

        // The as? cast makes the extra null if the item is not Parcelable.
        val extraIntent = Intent().apply { putExtra("RETURN_EXTRA_PRODUCT_ORDER_ENTITY", productItem as? Parcelable) }
        setResult(RESULT_OK, extraIntent)
        finish()
    }

    var discountWatcher: TextWatchers.TextChangeWatcher? = null

    var product: Configuration? = null

    /**
     * Trims before parsing; non-numeric or out-of-range text yields 0.
     */
    fun getDiscountValue(): Int {
        return binding.editTextDiscountValue.text.trim().toString().toIntOrNull() ?: DEFAULT_INT
    }

    fun getDiscountType(): DiscountType {
        val selectedDiscountText = binding.textViewDiscountType.text
        // The type is read back from the label text. Any label other than "%" counts as a value
        // discount, so the label decides what confirm stores.
        return if (selectedDiscountText == "%") {
            DiscountType.PERCENT
        } else {
            DiscountType.VALUE
        }
    }

    fun getQuantity(): Long {
        return binding.editTextQuantity.text.trim().toString().toLongOrNull() ?: DEFAULT_INT.toLong()
    }

    /**
     * Changes the flag and the label together so getDiscountType and updatePrices agree.
     */
    fun setDiscountType(type: DiscountType) {
        percentDiscount = when (type) {
            DiscountType.PERCENT -> true
            DiscountType.VALUE -> false
        }
        val label = when (type) {
            DiscountType.PERCENT -> "%"
            DiscountType.VALUE -> "\u20AC"
        }
        binding.textViewDiscountType.text = label

        // Rewriting the same value normalizes the text (for example " 07" becomes "7" and ""
        // becomes "0"). It also goes through the discount field's text watcher.
        setDiscountValue(getDiscountValue())
    }

    fun setDiscountValue(value: Int) {
        val textValue = value.toString()
        binding.editTextDiscountValue.setText(textValue)
    }

    fun setDetailsExpanded(expanded: Boolean) {
        // With the feature flag set, the call returns early, detailsExpanded stays unchanged and
        // the expand button has no effect.
        if (Session.features.hideDiscountDetails) return
        detailsExpanded = expanded
        binding.containerDiscount.visibility = if (expanded) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val expandButtonImageRes = if (expanded) {
            R.drawable.ic_arrow_up
        } else {
            R.drawable.ic_arrow_down
        }
        binding.buttonExpand.setImageResource(expandButtonImageRes)
    }

    /**
     * Example with a unit price of 10.0, quantity 3, a 10 percent discount and c0() of 20: total
     * 30.0, discount 3.0, net 27.0, extra 5.4, shown total 32.4.
     */
    fun updatePrices() {
        updateDoneButton()

        product?.let {
            // The result is multiplied by the quantity below, so it is treated as the price of one
            // unit.
            val listPriceValue = PriceCalculator.priceForQuantity(it, getQuantity())
            val listPrice = PriceCalculator.formatPrice(listPriceValue)
            binding.textViewProductPrice.text = listPrice

            val newEachPrice = getString(R.string.add_in_basket_each_price_text, PriceCalculator.formatPrice(listPriceValue))
            binding.textViewEachPrice.text = newEachPrice

            val totalPriceWithoutDiscountValue = listPriceValue * getQuantity()

            val discountValue: Double
            val finalPriceWithoutTaxValue: Double
            if (discountEnabled) {
                discountValue = if (percentDiscount) {
                    // A percentage applies to the whole line total: 30.0 / 100 * 10 = 3.0.
                    totalPriceWithoutDiscountValue / 100 * getDiscountValue()
                } else {
                    // A value discount is subtracted once from the line total, not once per unit.
                    getDiscountValue().toDouble()
                }
                finalPriceWithoutTaxValue = totalPriceWithoutDiscountValue - discountValue
            } else {
                discountValue = 0.0
                finalPriceWithoutTaxValue = totalPriceWithoutDiscountValue
            }

            // The value from c0() is applied as a percentage of the discounted net amount: 20 *
            // 27.0 / 100 = 5.4.
            val taxValue = it.c0() * finalPriceWithoutTaxValue / 100

            // Negated so the discount is displayed as a deduction.
            val discountPriceFormatted = PriceCalculator.formatPrice(discountValue * -1)
            binding.textViewDiscountTotal.text = discountPriceFormatted

            // This field shows the total before any discount. The final figure, with the added
            // amount included, goes to textViewTotal.
            val totalPriceFormatted = PriceCalculator.formatPrice(totalPriceWithoutDiscountValue)
            binding.textViewTotalPrice.text = totalPriceFormatted

            val totalPrice = finalPriceWithoutTaxValue + taxValue
            val total = PriceCalculator.formatPrice(totalPrice)
            binding.textViewTotal.text = total

            val taxFormatted = PriceCalculator.formatPrice(taxValue)
            binding.textViewTvaValue.text = taxFormatted
        }
    }

    fun resetFocus() {
        // Clearing focus alone is not enough to move it, so the root view requests focus as well.
        binding.editTextQuantity.clearFocus()
        binding.root.requestFocus()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn -> {
                // Closing returns RESULT_CANCELED with no item.
                setResult(RESULT_CANCELED)
                finish()
            }

            R.id.done_btn -> {
                // Saving path: writes the entry to Realm, then asks BasketManager to save the
                // active basket.
                if (saveChanges) {
                    val basketPresenter = presenter
                    val selectedProduct = product
                    val basketCollectionId = collectionId
                    val quantity = getQuantity()
                    val discount = getDiscountValue().toDouble()
                    val discountType = getDiscountType()
                    val callback = MatchingItemConsumer(basketPresenter, selectedProduct)
                    // Shows the loading overlay while the save runs.
                    basketPresenter.view?.let { (it as SelectionListener).clearSelection() }

                    val basketManager = BasketManager.getInstance()
                    // The !! throws if product has not been loaded yet.
                    val productId = selectedProduct!!.a()
                    val price = PriceCalculator.priceForQuantity(selectedProduct, quantity)
                    val taxRate = selectedProduct.c0()
                    // Looks the entry up by product id only. Confirming a product already in the
                    // basket updates that entry instead of adding a duplicate, and this also
                    // happens when the screen was not opened for editing.
                    val existingItem = Session.withRealm(FindBasketItemBySku(productId))
                    val discountTypeCode = discountType.label
                    val dataSources = basketManager.api

                    // Update the existing basket entry or create a new one, then send it to the basket
                    val request = if (existingItem != null) {
                        val itemId = existingItem.id
                        val realm = dataSources.realmContext.realm as Realm
                        // The field writes must happen between beginTransaction and
                        // commitTransaction on the same Realm instance.
                        realm.beginTransaction()
                        val query: RealmQuery<ProductItem> = realm.where(ProductItem::class.java)
                        query.equalTo("id", itemId)
                        val item = query.findFirst()
                        if (item != null) {
                            item.quantity = quantity
                            item.price = price
                            item.discountValue = discount
                            item.discountType = discountTypeCode
                        }
                        realm.commitTransaction()
                        // The request is built from the active basket id stored in AppPreferences.
                        dataSources.realmHolder.findById(AppPreferences.getInstance().activeBasketId)
                    } else {
                        val realm = dataSources.realmContext.realm as Realm
                        realm.beginTransaction()
                        // The new entry gets a fresh id from IdGenerator as its primary key.
                        val item = realm.createObject(ProductItem::class.java, IdGenerator.newId())
                        item.productId = productId
                        item.collectionId = basketCollectionId
                        item.quantity = quantity
                        item.price = price
                        item.discountValue = discount
                        item.discountType = discountTypeCode
                        item.vat = taxRate
                        realm.commitTransaction()
                        dataSources.realmHolder.attachEntry(AppPreferences.getInstance().activeBasketId, item)
                    }
                    // The save request is passed both directly and wrapped with the
                    // MatchingItemConsumer callback in a ValueConsumer.
                    basketManager.saveBasket(ValueConsumer(callback, request), request)
                    BasketManager.getInstance().configuration = selectedProduct
                } else {
                    val basketPresenter = presenter
                    // In-memory path: when editing, the ProductItem received through the intent is
                    // changed in place. Otherwise a new one is built with a random UUID string
                    // passed to b().
                    var item = productOrder
                    val selectedProduct = product
                    val basketCollectionId = collectionId
                    val quantity = getQuantity()
                    val discount = getDiscountValue().toDouble()
                    val discountType = getDiscountType()
                    if (item == null) {
                        item = ProductItem()
                        item.b(UUID.randomUUID().toString())
                        item.productId = selectedProduct!!.a()
                        item.collectionId = basketCollectionId
                    }
                    item.quantity = quantity
                    // Needs a loaded product as well; !! throws otherwise.
                    item.price = PriceCalculator.priceForQuantity(selectedProduct!!, quantity)
                    item.discountValue = discount
                    item.discountType = discountType.label
                    item.vat = selectedProduct.c0()
                    // Hands the item back through showSelected, which puts it in the result intent
                    // and finishes.
                    basketPresenter.view?.let { (it as SelectionListener).showSelected(item) }
                }
            }

            R.id.buttonExpand -> {
                val newValue = !detailsExpanded
                setDetailsExpanded(newValue)
            }

            R.id.textViewDiscountType -> {
                // Flips between percent and value, then recalculates so the totals follow the new
                // type.
                setDiscountType(if (!percentDiscount) {
                    DiscountType.PERCENT
                } else {
                    DiscountType.VALUE
                })
                updatePrices()
            }

            R.id.buttonDecreaseAmount -> {
                // Parses the untrimmed text, so " 3" counts as 0. Decreasing stops at 1, and an
                // empty or non-numeric field is left unchanged.
                var quantity = binding.editTextQuantity.text.toString().toIntOrNull() ?: DEFAULT_INT
                if (quantity > 1) {
                    quantity--
                    val newQuantity = quantity.toString()
                    binding.editTextQuantity.setText(newQuantity)
                    updatePrices()
                }
                resetFocus()
            }

            R.id.buttonIncreaseAmount -> {
                // An empty or non-numeric field becomes 1.
                val quantity = (binding.editTextQuantity.text.toString().toIntOrNull() ?: DEFAULT_INT) + 1
                val newAmount = quantity.toString()
                binding.editTextQuantity.setText(newAmount)
                updatePrices()
                resetFocus()
            }

            R.id.buttonDecreaseDiscount -> {
                // Keeps the discount at 0 or above. These buttons rely on the discount field's
                // text watcher rather than calling updatePrices.
                if (getDiscountValue() > 0) {
                    setDiscountValue(getDiscountValue() - 1)
                }
            }

            R.id.buttonIncreaseDiscount -> {
                // Increasing has no upper bound, so a percentage can go past 100.
                setDiscountValue(getDiscountValue() + 1)
            }
        }
    }
}
