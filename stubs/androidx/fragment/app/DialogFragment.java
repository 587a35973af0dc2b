// Stand-in for androidx.fragment.app.DialogFragment (AAR-only): the Fragment stand-in shown in an android.app.Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends b.k.a.i {
    /** mDialog. */
    public Dialog ea;
    /** mDismissed, mShownByMe (the code writes them in its inlined show()). */
    public boolean ga, ha;
    private boolean cancelable = true, showsDialog = true, viewDestroyed;

    /** setCancelable. */
    public void j(boolean cancelable) {
        this.cancelable = cancelable;
        if (ea != null) {
            ea.setCancelable(cancelable);
        }
    }

    /** onCreateDialog. */
    public Dialog n(Bundle savedInstanceState) {
        // The library also passes getTheme() here.
        return new Dialog(l());
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss). */
    public void a(boolean allowStateLoss, boolean fromOnDismiss) {
        if (ga) {
            return;
        }
        ga = true;
        ha = false;
        if (ea != null) {
            ea.dismiss();
        }
        viewDestroyed = true;
        // The library pops the back stack entry when the dialog was shown with one; here the
        // fragment is only removed by transaction.
        if (getFragmentManager() != null) {
            android.app.FragmentTransaction ft = getFragmentManager().beginTransaction().remove(this);
            if (allowStateLoss) {
                ft.commitAllowingStateLoss();
            } else {
                ft.commit();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Unlike the library, nothing is saved or restored, so cancelable, showsDialog and the
        // dialog's own state revert after recreation.
        super.onCreate(savedInstanceState);
        // Added without a container view: shown as a dialog.
        showsDialog = getId() == 0;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (!showsDialog) {
            return super.onGetLayoutInflater(savedInstanceState);
        }
        ea = n(savedInstanceState);
        return (LayoutInflater) ea.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!showsDialog || ea == null) {
            return;
        }
        View view = getView();
        if (view != null) {
            if (view.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            ea.setContentView(view);
        }
        ea.setOwnerActivity(getActivity());
        ea.setCancelable(cancelable);
        ea.setOnDismissListener(dialog -> {
            if (!viewDestroyed) {
                a(true, true);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (ea != null) {
            viewDestroyed = false;
            ea.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (ea != null) {
            ea.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (ea != null) {
            viewDestroyed = true;
            ea.dismiss();
            ea = null;
        }
    }
}
