// Stand-in for dagger.android.support.DaggerAppCompatActivity (AAR-only, shrunk name), over android.app.Activity.
package d.a.a;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import b.k.a.p;
import b.n.u;

import dagger.android.HasAndroidInjector;

public class a_2 extends Activity implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    private u store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Skips injection when the application has no injector, whereas Dagger's
        // AndroidInjection.inject throws.
        if (getApplication() instanceof HasAndroidInjector) {
            ((HasAndroidInjector) getApplication()).androidInjector().inject(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** getSupportFragmentManager. */
    public p q() {
        // Makes a new wrapper over the framework fragment manager on each call, whereas AppCompat
        // keeps one support fragment manager per activity.
        return new p(getFragmentManager());
    }

    /** getSupportActionBar. */
    public ActionBar u() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    /** setSupportActionBar: the theme must have no window action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** supportInvalidateOptionsMenu. */
    public void x() {
        invalidateOptionsMenu();
    }

    /** getViewModelStore: kept across configuration changes. */
    public u e() {
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            store = last instanceof u ? (u) last : new u();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.set(true, false);
    }

    @Override
    protected void onStop() {
        lifecycle.set(false, false);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.set(false, true);
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
    }
}
