/*
 * Fills southWestAreaInput with the value multiplyValues derives from the south-west north-south
 * and east-west entries. This runs on every text change.
 */
package app.site.details.form;

import android.text.Editable;
import android.text.TextWatcher;

public class FifthPreviewWatcher implements TextWatcher {

    public final SiteDetailsFragment owner;

    public FifthPreviewWatcher(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both dimensions are read from the binding on each call, not from s, so an edit to either
        // field gives the same result. An empty field is passed on as an empty string.
        SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southWestAreaInput.setText(SiteDetailsFragment.multiplyValues(owner,
                SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southWestNsInput.getText().toString(),
                SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southWestEwInput.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
