/*
 * Basket presenter that passes 3 to its superclass and keeps the given lifecycle coroutine scope
 * as a plain CoroutineScope.
 */
package app.basket.add;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlinx.coroutines.CoroutineScope;

import app.basket.BasketPresenter;

public final class LifecycleScopeHolder extends BasketPresenter {
    public final CoroutineScope scope;

    public LifecycleScopeHolder(LifecycleCoroutineScope lifecycleCoroutineScopeImpl) {
        super(3);
        this.scope = lifecycleCoroutineScopeImpl;
    }
}
