/*
 * Action that reports failure by calling the given callback with false.
 */
package app.documents

class FinishWithFalseAction(private val onFinish: (Boolean) -> Unit): () -> Unit {

    override fun invoke() {
        onFinish(false)
    }

}
