// Stand-in for androidx.lifecycle.MutableLiveData (AAR-only, shrunk name), over the main Looper.
package b.n;

import androidx.lifecycle.LiveData;

public class n<T> extends LiveData<T> {
    /** postValue; takes Object because some callers post a value of another generic type. */
    @SuppressWarnings("unchecked")
    public void a(Object value) {
        postValue((T) value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
