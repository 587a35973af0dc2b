/*
 * Creates a SiteCompassFragment with the photo key stored in its arguments under ARG_PHOTO_KEY,
 * where the fragment reads it back when saving.
 */
package app.survey.core.ui.site.compass;

import android.os.Bundle;

import b.k.a.i;

/** Builds the compass screen that saves its screenshot under the given photo key. */
public class SiteCompassFactory {

    public static i create(String photoKey) {
        Bundle args = new Bundle();
        args.putString(SiteCompassFragment.ARG_PHOTO_KEY, photoKey);
        i fragment = new SiteCompassFragment();
        fragment.m(args);
        return fragment;
    }
}
