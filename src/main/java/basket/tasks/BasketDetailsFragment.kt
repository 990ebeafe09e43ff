/*
 * Shows one basket's details and hands loading, saving, discounts and deletions to a
 * BasketPresenter that this fragment creates and attaches itself to as the view. onStart saves the
 * basket and refreshes in the save callback. It also sets reloadPending so that onResume refreshes
 * once more. onResume loads a different basket when the activity-wide view model's savedSetting no
 * longer matches the cached basketId. The presenter calls showBasket back, which fills the adapter
 * and totals and locks editing for non-draft baskets. Editing an item opens
 * AddProductInBasketActivity with request code 100, and onActivityResult merges the returned item
 * into the presenter's list before refreshing.
 */
package basket.tasks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import app.basket2.DiscountType
import app.binding.FragmentBasketDetailsBinding
import app.catalog.ui.CustomToast
import app.data.model.ProductItem
import app.data.model.ProjectRecord
import app.data.model.WorkbenchMedia
import de.calvitro.solsavel.basket.add.AddProductInBasketActivity
import de.calvitro.solsavel.basket.details.BasketDetailsFragment as BaseBasketDetailsFragment
import de.calvitro.sasp.R
import app.sync.Session
import app.sync2.PresentationViewerViewModel
import io.reactivex.rxjava3.core.Single as RxSingle
import appcontext.ResourceStrings.getStringProperty

class BasketDetailsFragment : BaseBasketDetailsFragment(), BasketView {
    /**
     * Assigned in onViewCreated, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: BasketPresenter
    /**
     * Scoped to the host activity, so savedSetting is the value the activity's other fragments see
     * too.
     */
    internal val viewModel: PresentationViewerViewModel by activityViewModels()
    /**
     * Set in onStart and cleared in onResume, so each start triggers exactly one extra refreshView
     * on the following resume.
     */
    var reloadPending = false
    var basketId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BasketPresenter().also { presenter = it }.attachView(this)
    }

    override fun onStart() {
        super.onStart()
        showProgress()
        presenter.saveBasket { _ ->
            presenter.refreshView()
        }
        reloadPending = true
    }

    override fun onResume() {
        super.onResume()
        // For example, with basketId null and savedSetting "b1", "b1" is loaded and cached. A
        // later resume that still sees "b1" skips the load.
        val lastBasketEntityId = viewModel.savedSetting
        if (basketId != lastBasketEntityId) {
            basketId = lastBasketEntityId
            presenter.loadBasket(lastBasketEntityId)
        }
        if (reloadPending) {
            reloadPending = false
            presenter.refreshView()
        }
    }

    override fun onDiscountChanged(discount: Double) {
        presenter.applyDiscount(discount)
    }

    override fun onDiscountTypeChanged(discountType: DiscountType) {
        presenter.applyAddress(discountType)
    }

    override fun onEditItem(basketItem: WorkbenchMedia?) {
        // Throws ClassCastException for a null or non-ProductItem argument.
        val productOrderEntity = basketItem as ProductItem
        val name = (productOrderEntity as WorkbenchMedia).title ?: ""
        val productId = productOrderEntity.productId
        val collectionId = productOrderEntity.collectionId
        // Request code 100 is the one onActivityResult checks. isUpdateItem true makes
        // openActivity attach the item itself.
        openActivity(100, true, name, productId, collectionId, true, productOrderEntity)
        requireActivity().overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom)
    }

    override fun onDestroyView() {
        // Releases the adapter helper and the presenter's subscription before detaching the
        // presenter and letting the base class tear down the view.
        adapter.helper.dispose()
        presenter.subscription?.dispose()
        presenter.detach()
        super.onDestroyView()
    }

    override fun showBasket(basketEntity: ProjectRecord, items: ArrayList<ProductItem>?) {
        val draft = isDraftBasket(basketEntity)
        adapter.items = items
        adapter.menuEnabled = draft
        adapter.notifyDataSetChanged()
        // detailsView is force-unwrapped here and below, so a null view throws.
        detailsView!!.updateTotals()
        hideProgress()
        // A null item list shows a count of 0.
        updateProductCountTitle(items?.size ?: 0)
        detailsView!!.bind(basketEntity, items)
        if (!isDraftBasket(basketEntity)) {
            detailsView!!.lockEditing()
        }
    }

    fun isDraftBasket(basket: ProjectRecord?): Boolean {
        // A draft needs both the current user as owner and the status "DRAFT"; a null basket is
        // never a draft.
        return basket?.userId == Session.userId && basket?.status == "DRAFT"
    }

    /**
     * Sending an offer ends the same way as an order: the menu is disabled, editing is locked and
     * the success toast is shown.
     */
    override fun onOfferSent() = onBasketUpdated()

    fun onBasketUpdated() {
        adapter.menuEnabled = false
        adapter.notifyDataSetChanged()
        detailsView!!.lockEditing()
        CustomToast.show(requireContext(), R.string.basket_order_success)
    }

    override fun onDeleteItem(id: String?) {
        presenter.deleteItems(id)
        showProgress()
        presenter.saveBasket { _ ->
            presenter.refreshView()
        }
    }

    override fun createOrder() {
        // Goes through the presenter's view reference and does nothing if no view is attached.
        presenter.view?.showProgress()
        presenter.saveBasket { _ ->
            presenter.refreshView()
        }
    }

    override fun createOffer() {
        presenter.view?.showProgress()
        presenter.saveBasket { _ ->
            presenter.refreshView()
        }
    }

    fun refreshList() {
        adapter.menuEnabled = false
        adapter.notifyDataSetChanged()
        detailsView!!.lockEditing()
        CustomToast.show(requireContext(), R.string.basket_order_success)
    }

    override fun showError() {}

    override fun showNotFound() = showError()

    private fun openActivity(requestCode: Int? = null, saveChanges: Boolean? = false, productName: String, nodeStateId: String? = null, collectionId: String? = null, isUpdateItem: Boolean = false, orderProduct: ProductItem? = null) {
        val intent = Intent(requireContext(), AddProductInBasketActivity::class.java)
        intent.putExtra("INTENT_PRODUCT_NAME", productName)
        intent.putExtra("INTENT_NODE_STATE_ID", nodeStateId)
        intent.putExtra("INTENT_COLLECTION_ID", collectionId)
        intent.putExtra("INTENT_SAVE_CHANGES", saveChanges)
        if (isUpdateItem) {
            intent.putExtra("INTENT_EDIT_PRODUCT_ORDER_ENTITY", orderProduct as Parcelable?)
        }
        // With a request code, the activity is started for a result. With null, it is started with
        // no result expected.
        requestCode?.let { startActivityForResult(intent, it) } ?: startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All four checks must pass. Any other result goes to the base class.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("RETURN_EXTRA_PRODUCT_ORDER_ENTITY")) {
            val orderProduct = data.getSerializableExtra("RETURN_EXTRA_PRODUCT_ORDER_ENTITY") as ProductItem?
            orderProduct?.let {
                // Copies quantity, discount and prices onto every list item with the same id; other
                // fields keep their values.
                RxSingle.just(presenter.items).subscribe { items ->
                    items.forEach { item ->
                        item?.update(orderProduct)
                    }
                }
                // Single.just emits synchronously on subscribe, so the item updates are applied
                // before this refresh.
                presenter.refreshView()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun hideProgress() {
        (binding!! as FragmentBasketDetailsBinding).loadingOverlay.visibility = View.GONE
        (binding!! as FragmentBasketDetailsBinding).loadingIndicator.visibility = View.GONE
    }

    override fun showProgress() {
        (binding!! as FragmentBasketDetailsBinding).loadingOverlay.visibility = View.VISIBLE
        (binding!! as FragmentBasketDetailsBinding).loadingIndicator.visibility = View.VISIBLE
    }

    override fun getDescription(): String {
        return getStringProperty(R.string.initial_state_presentation_basket_description)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
