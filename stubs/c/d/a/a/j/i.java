// Stand-in for com.google.android.gms.tasks.TaskExecutors (Play services AAR).
package c.d.a.a.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class i {
    /** MAIN_THREAD */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
