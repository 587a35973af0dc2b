// Stand-in for dagger.android.support.DaggerFragment (AAR-only, shrunk name): the Fragment stand-in injected on attach.
package d.a.a;

import android.app.Activity;
import android.content.Context;

import dagger.android.HasAndroidInjector;

public class b_2 extends b.k.a.i {
    @Override
    public void a(Context context) {
        Activity host = getActivity();
        // Without an injector this skips injection, whereas Dagger throws.
        if (host != null && host.getApplication() instanceof HasAndroidInjector) {
            ((HasAndroidInjector) host.getApplication()).androidInjector().inject(this);
        }
        super.a(context);
    }
}
