// Stands in for androidx.lifecycle.MutableLiveData (obfuscated as w_2); extends MutableLiveData.
package androidx.lifecycle;

public class w_2<T> extends MutableLiveData<T> {
    /** getValue */
    public T d() {
        return getValue();
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** setValue */
    public void l(T value) {
        setValue(value);
    }
}
