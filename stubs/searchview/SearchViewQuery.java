// Stands in for RxBinding's query text changes of a SearchView (not served; searchview.SearchViewQuery):
// emits the current query at once and then each change, until disposed.
package searchview;

import androidx.appcompat.widget.SearchView;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class SearchViewQuery implements ObservableSource<CharSequence> {

    public final SearchView view;

    public SearchViewQuery(SearchView view) {
        this.view = view;
    }

    @Override
    public void subscribe(Observer<? super CharSequence> observer) {
        Listener listener = new Listener(view, observer);
        observer.onSubscribe(listener);
        view.setOnQueryTextListener(listener);
        observer.onNext(view.getQuery());
    }

    static final class Listener extends MainThreadDisposable implements SearchView.OnQueryTextListener {
        private final SearchView view;
        private final Observer<? super CharSequence> observer;

        Listener(SearchView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public boolean onQueryTextChange(String text) {
            if (!isDisposed()) {
                observer.onNext(text);
                return true;
            }
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            return false;
        }

        @Override
        protected void onDispose() {
            view.setOnQueryTextListener(null);
        }
    }
}
