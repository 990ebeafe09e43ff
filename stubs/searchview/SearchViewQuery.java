// Stands in for RxBinding's query text change events of a SearchView (not served; searchview.SearchViewQuery):
// emits the current query at once and then each change, until disposed; an event is a NullableValue
// holding the query when it was submitted, and none while it is only typed.
package searchview;

import androidx.appcompat.widget.SearchView;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import util.NullableValue;

public final class SearchViewQuery implements ObservableSource<NullableValue<CharSequence>> {

    public final SearchView view;

    public SearchViewQuery(SearchView view) {
        this.view = view;
    }

    @Override
    public void subscribe(Observer<? super NullableValue<CharSequence>> observer) {
        Listener listener = new Listener(view, observer);
        observer.onSubscribe(listener);
        view.setOnQueryTextListener(listener);
        observer.onNext(new NullableValue<>(null));
    }

    static final class Listener extends MainThreadDisposable implements SearchView.OnQueryTextListener {
        private final SearchView view;
        private final Observer<? super NullableValue<CharSequence>> observer;

        Listener(SearchView view, Observer<? super NullableValue<CharSequence>> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public boolean onQueryTextChange(String text) {
            if (!isDisposed()) {
                observer.onNext(new NullableValue<>(null));
                return true;
            }
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            if (!isDisposed()) {
                observer.onNext(new NullableValue<>(query));
            }
            return false;
        }

        @Override
        protected void onDispose() {
            view.setOnQueryTextListener(null);
        }
    }
}
