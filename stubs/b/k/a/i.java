// Stand-in for androidx.fragment.app.Fragment (AAR-only, shrunk name), over android.app.Fragment.
package b.k.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import b.n.u;

public class i extends android.app.Fragment implements LifecycleOwner {
    /** mCalled, written by the code's own lifecycle overrides. */
    public boolean F;
    /** mArguments. */
    public Bundle g;
    /** mFragmentManager, set while attached. */
    public p s_2;
    /** mView. */
    public View Z;
    /** Kept started but not resumed by its FragmentPagerAdapter while another page is current. */
    public boolean pageHeld;
    private final Lifecycle lifecycle = new Lifecycle();
    private u store;
    private boolean inResult;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** getViewModelStore. */
    public u e() {
        // Creates the store on first call at any time, whereas androidx Fragment throws
        // IllegalStateException when the fragment is not attached to a FragmentManager.
        if (store == null) {
            store = new u();
        }
        return store;
    }

    /** setArguments. */
    public void m(Bundle args) {
        g = args;
        setArguments(args);
    }

    /** isStateSaved. */
    public boolean T() {
        return isStateSaved();
    }

    /** getActivity. */
    public Activity l() {
        return getActivity();
    }

    /** getContext. */
    public Context s() {
        return getContext();
    }

    /** getResources. */
    public Resources E() {
        return getResources();
    }

    /** getString. */
    public String a(int resId) {
        return getString(resId);
    }

    /** getTargetFragment. */
    public i K() {
        return (i) getTargetFragment();
    }

    /** setTargetFragment. */
    public void a(i target, int requestCode) {
        setTargetFragment(target, requestCode);
    }

    /** getChildFragmentManager. */
    public p r() {
        // Wraps the child manager in a new p on every call, while androidx returns the same
        // FragmentManager each time, so two calls here never give the identical object.
        return new p(getChildFragmentManager());
    }

    /** startActivity. */
    public void a(Intent intent) {
        startActivity(intent);
    }

    /** startActivity. */
    public void a(Intent intent, Bundle options) {
        startActivity(intent, options);
    }

    /** startActivityForResult. */
    public void a(Intent intent, int requestCode, Bundle options) {
        startActivityForResult(intent, requestCode, options);
    }

    /** startIntentSenderForResult. */
    public void a(IntentSender sender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues,
            int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        startIntentSenderForResult(sender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    // The framework callbacks below run the shrunk names the code overrides.

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        s_2 = new p(getFragmentManager());
        if (g == null) {
            g = getArguments();
        }
        a(context);
    }

    /** onAttach. */
    public void a(Context context) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.set(false, false);
        c(savedInstanceState);
    }

    /** onCreate. */
    public void c(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Z = a(inflater, container, savedInstanceState);
        return Z;
    }

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        ca();
        lifecycle.set(true, false);
    }

    /** onStart. */
    public void ca() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!pageHeld) {
            ba();
        }
    }

    /** onResume. */
    public void ba() {
    }

    @Override
    public void onStop() {
        lifecycle.set(false, false);
        Y();
        super.onStop();
    }

    /** onStop. */
    public void Y() {
    }

    @Override
    public void onDestroyView() {
        W();
        Z = null;
        super.onDestroyView();
    }

    /** onDestroyView. */
    public void W() {
    }

    @Override
    public void onDestroy() {
        lifecycle.set(false, true);
        super.onDestroy();
        Activity activity = getActivity();
        if (store != null && (activity == null || !activity.isChangingConfigurations())) {
            store.clear();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        s_2 = null;
    }

    // Results arrive under either name; the flag lets an override of one reach an override of the other once.

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!inResult) {
            inResult = true;
            try {
                a(requestCode, resultCode, data);
            } finally {
                inResult = false;
            }
        }
    }

    /** onActivityResult. */
    public void a(int requestCode, int resultCode, Intent data) {
        if (!inResult) {
            inResult = true;
            try {
                onActivityResult(requestCode, resultCode, data);
            } finally {
                inResult = false;
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        a(menu, inflater);
    }

    /** onCreateOptionsMenu. */
    public void a(Menu menu, MenuInflater inflater) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return b(item);
    }

    /** onOptionsItemSelected. */
    public boolean b(MenuItem item) {
        return false;
    }
}
