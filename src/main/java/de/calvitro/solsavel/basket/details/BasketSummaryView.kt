/*
 * Shows a basket summary with one VAT row per rate, a discount on the whole order and the grand
 * total, plus buttons that create an offer or an order. bind stores the items, locks editing
 * unless the workbench is the current user's draft, loads the saved discount and rebuilds the VAT
 * rows from items grouped by their width value. updateTotals then recomputes each row and the
 * totals, and passes the discount and its mode to the listener. The plus, minus and mode controls
 * in onClick edit the discount text and call updateTotals again. The VAT rows and
 * itemsByVatPercent must come from the same bind, because updateTotals finds each row's items
 * through the row's tag.
 */
package de.calvitro.solsavel.basket.details

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import basket.ui.VatView as BasketVatView
import de.calvitro.sasp.R
import de.calvitro.sasp.databinding.ComponentBasketDetailsSummaryBinding

import app.basket2.DiscountType
import app.basket2.PriceCalculator
import app.sync.Session
import appcontext.ResourceStrings
import app.support.FormatUtils.TextChangeWatcher
import app.data.model.WorkbenchItem
import app.data.model.WorkbenchMedia

import java.util.AbstractList

class BasketSummaryView(context: Context, private val listener: SummaryListener?) : FrameLayout(context), View.OnClickListener {

	val binding: ComponentBasketDetailsSummaryBinding

	private var editable = true
	/**
	 * True means the discount field is read as a percentage of the subtotal; false means it is
	 * read as an absolute amount.
	 */
	@JvmField var percentMode = true
	private var items: List<WorkbenchMedia>? = null
	/**
	 * Items keyed by their width value, which serves as the VAT rate. Each key matches the tag of
	 * one row in vatContainer.
	 */
	private val itemsByVatPercent = HashMap<Double, MutableList<WorkbenchMedia>>()
	@JvmField var discountWatcher: TextChangeWatcher
	@JvmField var discountContainerVisible = false

	init {
		val rootLayout = LayoutInflater.from(context).inflate(R.layout.component_basket_details_summary, this, false)
		addView(rootLayout)

		binding = ComponentBasketDetailsSummaryBinding.bind(rootLayout)
		editable = true
		percentMode = true

		binding.editTextDiscountType.setOnClickListener(this)
		binding.discountDecrease.setOnClickListener(this)
		binding.discountIncrease.setOnClickListener(this)
		binding.buttonOffer.setOnClickListener(this)
		binding.buttonOrder.setOnClickListener(this)

		discountWatcher = TextChangeWatcher(basket.tasks.DiscountInputListener(this))
		binding.editTextDiscountValue.addTextChangedListener(discountWatcher)
		if (Session.features.hideAdditionalDiscount) {
			binding.containerAdditionalDiscount.visibility = View.GONE
			binding.buttonAdditionalDiscount.visibility = View.GONE
		} else {
			// Starts from the visibility set in the layout, so the toggle below flips whatever
			// state the layout begins in.
			discountContainerVisible = binding.containerAdditionalDiscount.visibility == View.VISIBLE
			binding.buttonAdditionalDiscount.setOnClickListener {
				discountContainerVisible = !discountContainerVisible
				binding.containerAdditionalDiscount.visibility = if (discountContainerVisible) View.VISIBLE else View.GONE
			}
		}

		binding.labelSummaryTitle.setTypeface(binding.labelSummaryTitle.typeface, Typeface.BOLD)
		binding.textViewTotalPrice.setTypeface(binding.textViewTotalPrice.typeface, Typeface.BOLD)
		binding.labelTotalPrice.setTypeface(binding.labelTotalPrice.typeface, Typeface.BOLD)

		binding.labelSummaryTitle.text = ResourceStrings.getString(R.string.summary)
		binding.labelDiscountTitle.text = ResourceStrings.getString(R.string.discount_on_the_entire_order)
		binding.labelTotalPrice.text = ResourceStrings.getString(R.string.total_value)
		binding.textViewOptions.text = ResourceStrings.getString(R.string.Label_options)
		binding.buttonOffer.text = ResourceStrings.getString(R.string.create_and_send_offer)
		binding.buttonOrder.text = ResourceStrings.getString(R.string.create_and_send_order)
	}

	fun bind(workbench: WorkbenchItem?, items: List<WorkbenchMedia>?) {
		this.items = items

		if (workbench != null) {
			// Only a workbench whose subtitle equals the session user id and whose category is
			// "DRAFT" stays editable. Any other workbench is locked for good, because nothing but
			// the constructor sets editable back to true.
			val workbenchIsDraft = workbench.subtitle == Session.userId && workbench.category == "DRAFT"

			if (!workbenchIsDraft) {
				lockEditing()
			}

			if (workbench.key != null) {
				// A key other than these two values keeps the current percentMode but still loads
				// the saved score as the discount.
				if (workbench.key == "ABSOLUTE") {
					percentMode = false
				} else if (workbench.key == "PERCENTAGE") {
					percentMode = true
				}

				binding.editTextDiscountType.text = if (percentMode) "%" else "€"
				// The score is truncated toward zero, so a stored 12.8 shows as "12".
				binding.editTextDiscountValue.setText(workbench.score.toInt().toString())
			} else {
				binding.editTextDiscountType.text = if (percentMode) "%" else "€"
				binding.editTextDiscountValue.setText("0")
			}

			// VAT rows and groups are rebuilt on every bind with a workbench from the current
			// items.
			binding.vatContainer.removeAllViews()
			itemsByVatPercent.clear()
			if (binding.vatContainer.childCount == 0) {
				// Group the items by their VAT rate, one VAT row per rate
				for (item in this.items!!) {
					if (!itemsByVatPercent.containsKey(item.width)) {
						val vatPercent = ArrayList<WorkbenchMedia>()
						vatPercent.add(item)
						itemsByVatPercent[item.width] = vatPercent
					} else {
						itemsByVatPercent[item.width]!!.add(item)
					}
				}
				// In percent mode this is the percentage; in absolute mode it is the amount,
				// spread evenly over all items by discountPerItem. For example, 6 € over 3 items
				// gives 2 € per item, so a VAT group of 2 items loses 4 €.
				val discount = discountAmount.toInt().toDouble()
				PriceCalculator.updateEntries(this.items!!)
				val discountPerItem = discount / this.items!!.size
				for (vatPercent in itemsByVatPercent.keys) {
					val items = itemsByVatPercent[vatPercent]!!

					val groupSum = PriceCalculator.calculateGroupSubtotal(items)
					val vatPercentValue = vatPercent.toInt()
					// For example, a group subtotal of 200 with a 10 % discount leaves 180, and a
					// 19 % rate then gives 34.2 of VAT.
					val discountedSum = if (percentMode) groupSum - groupSum * discount / 100 else groupSum - items.size * discountPerItem
					val vatValue = discountedSum * vatPercent / 100

					val vatView = BasketVatView(context)
					// The Double rate is stored as the tag so updateTotals can find this row's
					// items again in itemsByVatPercent.
					vatView.tag = vatPercent
					vatView.setVatPercent(vatPercentValue)
					vatView.setVatValue(vatValue)
					binding.vatContainer.addView(vatView)
				}
				if (!resources.getBoolean(R.bool.is_tablet)) {
					post { requestLayout() }
				}
			}
			updateTotals()
		}
	}

	/**
	 * Text that is empty or not a number reads as 0.0. Callers truncate the result, so "7.9"
	 * counts as 7.
	 */
	private val discountAmount: Double
		get() {
			val discountValue = binding.editTextDiscountValue.text.toString().trim()
			return discountValue.toDoubleOrNull() ?: 0.0
		}

	fun lockEditing() {
		// Runs only once. After that the buttons, the steppers and the discount fields stay hidden
		// or disabled.
		if (!editable) return
		editable = false

		binding.buttonOffer.visibility = View.GONE
		binding.buttonOrder.visibility = View.GONE

		binding.discountDecrease.isEnabled = false
		binding.discountDecrease.visibility = View.GONE
		binding.discountIncrease.isEnabled = false
		binding.discountIncrease.visibility = View.GONE

		binding.editTextDiscountValue.isEnabled = false
		binding.editTextDiscountType.isEnabled = false
		binding.editTextDiscountValue.setBackgroundResource(android.R.color.transparent)
		binding.editTextDiscountType.setBackgroundResource(android.R.color.transparent)
	}

	fun updateTotals() {
		if (items != null) {
			val discount = discountAmount.toInt()
			val groupSum = PriceCalculator.calculateGroupSubtotal(items!!)
			// In percent mode the discount is a share of the whole subtotal, for example 250 / 100
			// * 8 = 20. Otherwise the entered amount is used as it is.
			val discountValue = if (percentMode) groupSum / 100f * discount else discount.toDouble()

			var cumulativeSum = groupSum - discountValue
			var vat = 0.0

			// An absolute discount larger than the subtotal would make the net negative, so the
			// net is clamped to 0. The VAT rows are computed separately and are not clamped.
			if (cumulativeSum < 0.0) {
				cumulativeSum = 0.0
			}

			val intValue = discountAmount.toInt()
			PriceCalculator.updateEntries(items!!)
			val discountPerItem = intValue.toDouble() / items!!.size
			// The VAT is recomputed per row from that row's own items, and the row values are
			// summed, so the total is the clamped net plus all row VAT values.
			for (i in 0 until binding.vatContainer.childCount) {
				val view = binding.vatContainer.getChildAt(i) as BasketVatView
				val itemsByVatPercent = itemsByVatPercent[view.tag as Double]!!
				val groupSum2 = PriceCalculator.calculateGroupSubtotal(itemsByVatPercent)
				val vatPercentValue = view.tag as Double
				val discountedSum = if (percentMode) groupSum2 - groupSum2 * discount / 100.0 else groupSum2 - itemsByVatPercent.size * discountPerItem
				val vatValue = discountedSum * vatPercentValue / 100
				view.setVatValue(vatValue)
				vat += vatValue
			}

			binding.textViewTotalDiscountValue.text = PriceCalculator.formatPrice(-discountValue)
			binding.textViewTotalPrice.text = PriceCalculator.formatPrice(cumulativeSum + vat)

			// The listener is notified on every recalculation, including the one at the end of
			// bind.
			listener!!.onDiscountChanged(discountAmount)
			listener.onDiscountTypeChanged(if (percentMode) DiscountType.PERCENT else DiscountType.VALUE)
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// On resources that are not tablet resources, a second layout pass is requested after
		// attachment.
		if (!resources.getBoolean(R.bool.is_tablet)) {
			post { requestLayout() }
		}
	}

	override fun onClick(v: View) {
		when (v.id) {
			R.id.editTextDiscountType -> {
				percentMode = !percentMode
				binding.editTextDiscountType.text = if (percentMode) "%" else "€"
				updateTotals()
				// Sets the same text again so that the text-change listeners added in init see the
				// change after the mode switch.
				binding.editTextDiscountValue.setText(binding.editTextDiscountValue.text)
			}
			R.id.discountIncrease -> {
				val e = discountAmount.toInt()
				binding.editTextDiscountValue.setText((e + 1).toString())
				updateTotals()
			}
			R.id.discountDecrease -> {
				val e = discountAmount.toInt()
				// The decrease button never takes the displayed value below 0, but text typed into
				// the field is not limited here.
				if (e > 0) {
					binding.editTextDiscountValue.setText((e - 1).toString())
					updateTotals()
				}
			}
			R.id.buttonOffer -> listener!!.createOffer()
			R.id.buttonOrder -> listener!!.createOrder()
		}
	}

	interface SummaryListener {
		fun createOffer()
		fun createOrder()
		fun onDiscountChanged(amount: Double)
		fun onDiscountTypeChanged(type: DiscountType)
	}
}
