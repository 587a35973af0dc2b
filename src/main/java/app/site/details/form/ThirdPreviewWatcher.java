/*
 * Fills southEastAreaInput with the value multiplyValues returns for the south-east north-south
 * and east-west entries, recomputed on each change.
 */
package app.site.details.form;

import android.text.Editable;
import android.text.TextWatcher;

public class ThirdPreviewWatcher implements TextWatcher {

    public final SiteDetailsFragment owner;

    public ThirdPreviewWatcher(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both texts are taken from the binding, not from s, so an edit to either field gives the
        // same result. An empty field is passed as an empty string.
        SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southEastAreaInput.setText(SiteDetailsFragment.multiplyValues(owner,
                SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southEastNsInput.getText().toString(),
                SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southEastEwInput.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
