package app.basket.add;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlinx.coroutines.CoroutineScope;

import app.basket.BasketPresenter;

/**
 * Presenter that keeps the lifecycle scope given at construction; the field is final and never
 * reassigned.
 */
public final class LifecycleScopeHolder extends BasketPresenter {
    public final CoroutineScope scope;

    public LifecycleScopeHolder(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl) {
        super(3);
        this.scope = lifecycleCoroutineScopeImpl;
    }
}
