package app.dashboard.sites;

import b.w.N;

import app.callback.ResultCallback;
import app.upload.UploadResult;

public class SiteUpdateObserver implements ResultCallback<UploadResult> {

    public final CurrentSiteListFragment fragment;

    public SiteUpdateObserver(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void onSuccess(UploadResult uploadResult) {
        if (uploadResult != null) {
            // The status must not be null. Only a completed status stores the returned battery
            // makes and then requests SMPS makes.
            if (uploadResult.status.equalsIgnoreCase("completed")) {
                if (uploadResult.data != null) {
                    CurrentSiteListFragment.getListener(fragment).setSites(uploadResult.data);
                }
                ((CurrentSiteViewModel) CurrentSiteListFragment.getViewModelHolder5(fragment)).fetchSmpsMakes();
            }
        }
        // The dialog closes on every outcome, including a null result.
        fragment.dismissDialog();

    }

    @Override
    public void onError(String message) {
        fragment.dismissDialog();
        N.a(CurrentSiteListFragment.getActivityCallback2(fragment), message);

    }
}
