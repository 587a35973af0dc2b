/*
 * Base fragment that inflates its layout, looks up or creates the view model for its type argument
 * in the fragment's own store, and hands the binding and root view to the subclass. It reaches its
 * host through baseActivity, which is set on attach and used for dialogs, progress and adding
 * fragments. One reused dialog and at most one progress dialog are kept at a time.
 */
package app.ui.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.di.viewmodel.ViewModelFactory;

import b.j.e_2;
import b.k.a.i;
import b.n.r;
import b.n.s;
import b.n.t;
import b.n.u;
import b.w.N;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<T extends r> extends d.a.a.b_2 implements BaseView {
    public T viewModel;
    public BaseActivity baseActivity;
    /**
     * Must be set before the view is created, or the factory call throws NullPointerException.
     */
    public ViewModelFactory repository;
    public Dialog dialog;
    public ProgressDialog progressDialog;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = e_2.a(inflater, getLayoutId(), container, false);
        // Look up the view model for T in this fragment's store, creating it through the factory if absent
        s factory = repository;
        u store = e();
        // The subclass must extend BaseFragment<SomeModel> directly, or this cast throws
        // ClassCastException.
        Class modelClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        r model = store.a.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory instanceof t ? ((t) factory).a(key, modelClass) : factory.a(modelClass);
            r previous = store.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        viewModel = (T) model;
        bindLayout(binding);
        initViews();
        setupRootView(binding.i);
        return binding.i;
    }

    @Override
    public void a(Context context) {
        super.a(context);
        if (context instanceof BaseActivity)
            baseActivity = (BaseActivity) context;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    public abstract void bindLayout(ViewDataBinding binding);

    public abstract void setupRootView(View view);

    public abstract int getLayoutId();

    public abstract void initViews();

    public void showDialog() {
        if (dialog == null) {
            dialog = N.d(baseActivity);
        }
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Builds and shows a dialog only when none is held. While one exists, later calls change
     * nothing, including title and message. Failures are printed, not rethrown.
     */
    public void showProgress(String title, String message) {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(baseActivity);
                progressDialog.setCancelable(false);
                progressDialog.setTitle(title);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMax(100);
                progressDialog.setMessage(message);
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The field is cleared only when the dialog was showing, so a held dialog that was not showing
     * stays and blocks the next showProgress.
     */
    public void hideProgress() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The maximum is 100, so 50 shows half-full. Calls made before showProgress are ignored.
     */
    public void updateProgress(int progress) {
        if (progressDialog != null) {
            progressDialog.setProgress(progress);
        }
    }

    /** A fragment adds a fragment through its host screen. */
    @Override
    public void addFragment(i fragment, Bundle args, boolean isAnimation, String fragmentTag) {
        baseActivity.addFragment(fragment, args, isAnimation, fragmentTag);
    }
}
