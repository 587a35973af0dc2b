/*
 * Declares the one contract screens implement to place a fragment with arguments, an animation
 * flag and a tag.
 */
package app.ui.base;

import android.os.Bundle;

import b.k.a.i;

/**
 * What every screen and fragment offers: adding a fragment, and the loading dialog and messages.
 */
public interface BaseView {
    void addFragment(i fragment, Bundle args, boolean isAnimation, String fragmentTag);
}
