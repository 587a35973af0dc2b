// Stand-in for androidx.lifecycle.LiveData (AAR-only), over the main Looper.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * There are no onActive or onInactive hooks, and no observeForever, so an observer always needs an
 * owner.
 */
public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final ArrayList<Binding> bindings = new ArrayList<>();
    private final Object lock = new Object();
    private Object data = NOT_SET;
    private Object pending = NOT_SET;
    private int version = -1;

    /** One observer tied to its owner: gets values while the owner is started, leaves when it is destroyed. */
    private final class Binding implements Runnable {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int seen = -1;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void run() {
            if (owner.getLifecycle().destroyed) {
                remove(this);
            } else {
                deliver(this);
            }
        }
    }

    /**
     * The library throws IllegalStateException when observe or removeObservers is called off the
     * main thread; this code makes no thread check.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().destroyed) {
            return;
        }
        for (Binding b : bindings) {
            if (b.observer == observer) {
                if (b.owner != owner) {
                    throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
                }
                return;
            }
        }
        Binding binding = new Binding(owner, observer);
        bindings.add(binding);
        owner.getLifecycle().listeners.add(binding);
        deliver(binding);
    }

    /** observe. */
    public void a(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Binding b : new ArrayList<>(bindings)) {
            if (b.owner == owner) {
                remove(b);
            }
        }
    }

    /** removeObservers. */
    public void a(LifecycleOwner owner) {
        removeObservers(owner);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
        for (Binding b : new ArrayList<>(bindings)) {
            deliver(b);
        }
    }

    /** Sets the value on the main thread; of several posts before it runs, only the last is set. */
    @SuppressWarnings("unchecked")
    protected void postValue(T value) {
        boolean post;
        synchronized (lock) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Object next;
                synchronized (lock) {
                    next = pending;
                    pending = NOT_SET;
                }
                setValue((T) next);
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Binding b) {
        if (data == NOT_SET || b.seen >= version || !b.owner.getLifecycle().started || !bindings.contains(b)) {
            return;
        }
        b.seen = version;
        b.observer.onChanged((T) data);
    }

    private void remove(Binding b) {
        bindings.remove(b);
        b.owner.getLifecycle().listeners.remove(b);
    }
}
