/*
 * Fills southAreaInput with the value multiplyValues returns for the south north-south and
 * east-west entries, refreshed on each text change.
 */
package app.site.details.form;

import android.text.Editable;
import android.text.TextWatcher;

public class FirstPreviewWatcher implements TextWatcher {

    public final SiteDetailsFragment owner;

    public FirstPreviewWatcher(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both texts are read from the binding rather than from s, so either field can trigger the
        // update. A blank field reaches multiplyValues as an empty string.
        SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southAreaInput.setText(SiteDetailsFragment.multiplyValues(owner,
                SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southNsInput.getText().toString(),
                SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southEwInput.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
