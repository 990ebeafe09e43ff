package app.basket2

class ViewBasketAction(val controller: BasketMenuController) : kotlin.jvm.functions.Function0<kotlin.Unit?> {
    override fun invoke(): kotlin.Unit? {
        controller.viewBasket()
        // Returns null rather than Unit, which the declared Unit? type allows.
        return null
    }
}
