/*
 * Presenter subclass that passes 3 to its superclass and holds one RxJava Disposable.
 */
package app.crm2;

import io.reactivex.rxjava3.disposables.Disposable;

import app.basket.BasketPresenter;

public final class ListViewModel extends BasketPresenter {
    public Disposable dataSource;

    public ListViewModel() {
        super(3);
    }
}
