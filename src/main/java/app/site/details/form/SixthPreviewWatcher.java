/*
 * Fills southWestAreaInput with the value multiplyValues derives from the south-west north-south
 * and east-west entries. This is refreshed on every text change.
 */
package app.site.details.form;

import android.text.Editable;
import android.text.TextWatcher;

public class SixthPreviewWatcher implements TextWatcher {

    public final SiteDetailsFragment owner;

    public SixthPreviewWatcher(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both dimensions are read from the binding each time instead of from s, so either field
        // can trigger the update. A blank entry reaches multiplyValues as an empty string.
        SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southWestAreaInput.setText(SiteDetailsFragment.multiplyValues(owner,
                SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southWestNsInput.getText().toString(),
                SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southWestEwInput.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
