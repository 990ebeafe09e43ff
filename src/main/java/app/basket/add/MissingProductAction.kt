package app.basket.add

import android.app.Activity
import android.widget.Toast
import de.calvitro.solsavel.basket.add.AddProductInBasketActivity
import de.calvitro.sasp.R
import appcontext.ResourceStrings

/**
 * Handles the scenario where the product information is missing when trying to
 * add it into the basket.
 */
internal class MissingProductAction(
    private val activity: AddProductInBasketActivity
) : Any(), mn.a_2<Unit> {

    /**
     * Cancels so the caller sees that no product was added, then closes the screen.
     */
    override fun c() {
        val error = ResourceStrings.getString(R.string.error_product_information_missing)
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
