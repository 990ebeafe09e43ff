/*
 * Adapts a basket menu controller to a callback that runs its add-to-basket flow.
 */
package app.basket2

class AddBasketAction(val controller: BasketMenuController) : callbacks.Callback<Void?> {
    override fun invoke(): Void? {
        controller.addToBasket()
        return null
    }
}
