/*
 * Base screen class that sets the layout, looks up or creates the view model for its type
 * argument, then hands the binding to the subclass. The view model is keyed by class name in the
 * activity's store, and the factory is held in repository. It also adds fragments to the
 * subclass's container and shows one reused loading dialog. It chains runtime permission prompts
 * through request codes 1 to 4. Denials either re-prompt or open the app's settings screen and
 * finish the activity.
 */
package app.ui.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import app.di.viewmodel.ViewModelFactory;

import b.g.a.a_2;
import b.j.d_2;
import b.j.e_2;
import b.k.a.F;
import b.k.a.i;
import b.n.r;
import b.n.s;
import b.n.t;
import b.n.u;
import b.w.N;

import com.vallelia.jiosolar.R;

import java.lang.reflect.ParameterizedType;

/**
 * T is read by reflection from the direct generic superclass, so a concrete screen must extend
 * BaseActivity<SomeModel> directly.
 */
public abstract class BaseActivity<T extends r> extends d.a.a.a_2 implements BaseView {

    public T viewModel;
    /**
     * Used as the view-model factory in onCreate, so it must be assigned before onCreate runs, or
     * factory.a throws NullPointerException.
     */
    public ViewModelFactory repository;
    /**
     * Created on first showDialog and reused afterwards.
     */
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        d_2 component = e_2.b;
        setContentView(layoutId);
        ViewDataBinding viewBinder = e_2.a(component,
                (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
        // Look up the view model for T in this activity's store, creating it through the factory if absent
        s factory = repository;
        u store = e();
        // If the subclass's superclass is not parameterized, this cast throws ClassCastException
        // before any model is created.
        Class modelClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For SurveyViewModel in app.data.task, the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.data.task.SurveyViewModel". One
        // instance is kept per class in this store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        r model = store.a.get(key);
        // isInstance(null) is false, so a missing entry and an entry of the wrong type both lead
        // to a new model.
        if (!modelClass.isInstance(model)) {
            // A factory that is also a t receives the key along with the class; any other factory
            // gets the class alone.
            model = factory instanceof t ? ((t) factory).a(key, modelClass) : factory.a(modelClass);
            r previous = store.a.put(key, model);
            // A model replaced under the same key gets b() called on it.
            if (previous != null) {
                previous.b();
            }
        }
        viewModel = (T) model;
        // The binding is handed over only after viewModel is set, so bindLayout and initViews can
        // use both.
        bindLayout(viewBinder);
        initViews();
    }

    @Override
    public void addFragment(i fragment, Bundle args, boolean isAnimation, String fragmentTag) {
        // With null args, the fragment keeps whatever arguments it already had.
        if (args != null) {
            fragment.m(args);
        }
        F transaction =
                q().a();
        // When N.g(fragmentTag) is false, the fragment is added under its tag. The container id is
        // checked first and zero is rejected; the other path skips that check. isAnimation is not
        // read.
        if (!N.g(fragmentTag)) {
            int containerId = this.getContainerId();
            if (containerId == 0) {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }
            transaction.a(containerId, fragment, fragmentTag, 2);
        } else {
            transaction.a(this.getContainerId(), fragment);
        }
        transaction.a((String) null);
        transaction.a();
    }

    public void showDialog() {
        // Built once through N.d, so repeated calls show the same dialog.
        if (dialog == null) {
            dialog = N.d(BaseActivity.this);
        }
        dialog.show();
    }

    public void dismissDialog2() {
        // Does nothing if the dialog was never shown; the object is kept for the next showDialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showMessage(String message) {
        N.a(BaseActivity.this, message);
    }

    /**
     * Request codes chain the prompts: 1 is location, 2 is storage, 3 is camera, 4 is all five at
     * once. A storage grant moves on to location and a camera grant moves on to storage. A denial
     * asks for the same permission again, except a location or all-five denial with no rationale
     * to show.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty result array counts as denied; the request repeats only while a
                // rationale should be shown.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else if (a_2.a(BaseActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestLocationPermission();
                }
                break;
            // A storage grant moves on to the location prompt. A denial calls
            // requestStoragePermission again, which may open settings and finish this activity.
            case 2:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestLocationPermission();
                } else {
                    requestStoragePermission();
                }
                break;
            // A camera grant moves on to storage; a denial re-runs the camera request.
            case 3:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestStoragePermission();
                } else {
                    requestCameraPermission();
                }
                break;
            // Indexes 0 to 4 follow the order of the array sent by requestMissingPermission. Any
            // other request code, such as 16, falls out of the switch with no action.
            case 4:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults.length > 0
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults.length > 0
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults.length > 0
                        && grantResults[3] == PackageManager.PERMISSION_GRANTED && grantResults.length > 0
                        && grantResults[4] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    // Asked again only while a rationale should be shown for one of them, as for
                    // location alone above.
                    for (String permission : permissions) {
                        if (a_2.a(BaseActivity.this, permission)) {
                            requestMissingPermission();
                            // The loop stops at the first permission that passes, so one denial
                            // round triggers at most one new request.
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Receives the binding after viewModel is set and before initViews.
     */
    public abstract void bindLayout(ViewDataBinding viewBinder);

    public abstract int getLayoutId();

    /**
     * Called last in onCreate.
     */
    public abstract void initViews();

    /**
     * Container for addFragment and getCurrentFragment; the tagged add path rejects zero.
     */
    public abstract int getContainerId();

    /**
     * Checks camera first, then storage, and prompts for only the first one that fails. Location
     * is not checked. For example, camera granted and storage missing gives a storage prompt and a
     * false return.
     */
    public boolean checkPermissions() {
        if (!N.a((Context) BaseActivity.this)) {
            requestCameraPermission();
            return false;
        } else if (!N.b(BaseActivity.this)) {
            requestStoragePermission();
            return false;
        } else {
            return true;
        }
    }

    public BaseFragment getCurrentFragment() {
        // Whatever sits in the container must be a BaseFragment or absent, otherwise the cast
        // throws ClassCastException.
        return (BaseFragment) q().a(getContainerId());
    }

    public final void requestStoragePermission() {
        if (!N.b(BaseActivity.this)) {
            // When a_2.a is true, the user sees a toast and the app's settings screen, and this
            // activity finishes. Otherwise both storage permissions are requested with code 2,
            // which case 2 handles.
            if (a_2.a(BaseActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(BaseActivity.this, getString(R.string.permission_not_granted), Toast.LENGTH_LONG).show();
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            } else {
                a_2.a(BaseActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE},
                        2);
            }
        }
    }

    public void requestMissingPermission() {
        String noPerm;
        // Picks the first failing check in the order camera, storage, location. Only that
        // permission decides between the settings screen and the combined prompt.
        if (!N.a((Context) BaseActivity.this)) {
            noPerm = Manifest.permission.CAMERA;
        } else if (!N.b(BaseActivity.this)) {
            noPerm = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        } else if (!N.c(BaseActivity.this)) {
            noPerm = Manifest.permission.ACCESS_FINE_LOCATION;
        } else {
            noPerm = "";
        }

        if (!N.g(noPerm)) {
            if (a_2.a(BaseActivity.this,
                    noPerm)) {
                Toast.makeText(BaseActivity.this, getString(R.string.permission_not_granted), Toast.LENGTH_LONG).show();
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            } else {
                // The array order must match the grantResults indexes tested in case 4.
                a_2.a(BaseActivity.this,
                        new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION},
                        4);
            }
        }
    }

    public final void requestCameraPermission() {
        if (!N.a((Context) BaseActivity.this)) {
            // Same pattern as storage, with request code 3, which case 3 handles.
            if (a_2.a(BaseActivity.this,
                    Manifest.permission.CAMERA)) {
                Toast.makeText(BaseActivity.this, getString(R.string.permission_not_granted), Toast.LENGTH_LONG).show();
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            } else {
                a_2.a(BaseActivity.this,
                        new String[]{Manifest.permission.CAMERA},
                        3);
            }
        }
    }

    public final void requestLocationPermission() {
        if (!N.c(BaseActivity.this)) {
            // Same pattern as storage. It requests fine and coarse location with code 1, and case
            // 1 checks only the first result.
            if (a_2.a(BaseActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                Toast.makeText(BaseActivity.this, getString(R.string.permission_not_granted), Toast.LENGTH_LONG).show();
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            } else {
                a_2.a(BaseActivity.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
            }
        }
    }

}
