// Stand-in for com.google.android.gms.tasks.zzu (the Task implementation, Play services AAR): a task that is complete when made.
package c.d.a.a.j;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class A<T> extends g_2<T> {
    /** Listener queue, flushed by f(). */
    public final Queue b_4 = new Queue();
    public final T result;
    public final Exception failure;

    public A(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    @Override
    public g_2<T> a(Activity activity, d_2<? super T> listener) {
        if (failure == null) {
            i.a.execute(() -> {
                // Only a destroyed activity drops the call, whereas the library removes the
                // listener once the activity stops.
                if (!activity.isDestroyed()) {
                    listener.a(result);
                }
            });
        }
        return this;
    }

    /** flushIfComplete */
    public void f() {
        for (r<?> entry : b_4.entries) {
            entry.a(this);
        }
        b_4.entries.clear();
    }

    public static class Queue {
        final List<r<?>> entries = new ArrayList<>();

        public void a(r<?> entry) {
            entries.add(entry);
        }
    }

    /** The holder that scopes listeners to an activity. */
    public static class a_2 {
        final Activity activity;

        a_2(Activity activity) {
            this.activity = activity;
        }

        public static a_2 b(Activity activity) {
            return new a_2(activity);
        }

        /** Listeners of a destroyed activity are not called. */
        public void a(r<?> entry) {
            entry.scope = activity;
        }
    }
}
