/*
 * Opens SiteLocationFragment when the contact form's map area is tapped. It passes this fragment
 * with request code 160, and the fragment's result handler matches that code.
 */
package app.site.contact;

import android.view.View;

import b.k.a.i;

import app.site.location.SiteLocationFragment;

public class LocationPickerClickListener implements View.OnClickListener {
    public final SiteContactDetailsFragment fragment;

    public LocationPickerClickListener(SiteContactDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        i imageCaptureDialogFragment = new SiteLocationFragment();
        imageCaptureDialogFragment.a(fragment, 160);
        fragment.getListener().openFragment(imageCaptureDialogFragment, null, false);
    }
}
