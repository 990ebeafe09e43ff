/*
 * Adapts a basket menu controller to a callback that runs its view-basket flow.
 */
package app.basket2

class ViewBasketAction(val controller: BasketMenuController) : callbacks.Callback<Void?> {
    override fun invoke(): Void? {
        controller.viewBasket()
        return null
    }
}
