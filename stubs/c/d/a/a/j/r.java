// Stand-in for com.google.android.gms.tasks's failure completion listener (zzm/zzq, Play services AAR).
package c.d.a.a.j;

import android.app.Activity;

import java.util.concurrent.Executor;

public class r<T> {
    final Executor executor;
    final c_2 listener;
    Activity scope;

    public r(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Calls the listener on the executor when the task failed. */
    void a(A<?> task) {
        if (task.failure != null) {
            executor.execute(() -> {
                if (scope == null || !scope.isDestroyed()) {
                    listener.a(task.failure);
                }
            });
        }
    }
}
