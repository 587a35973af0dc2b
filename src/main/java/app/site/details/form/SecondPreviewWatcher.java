/*
 * Keeps southAreaInput set to the value multiplyValues returns for the south north-south and
 * east-west entries, recomputed on each text change.
 */
package app.site.details.form;

import android.text.Editable;
import android.text.TextWatcher;

public class SecondPreviewWatcher implements TextWatcher {

    public final SiteDetailsFragment owner;

    public SecondPreviewWatcher(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The two entries come from the binding rather than from s, so editing either gives the
        // same result. An empty entry is passed on as an empty string.
        SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southAreaInput.setText(SiteDetailsFragment.multiplyValues(owner,
                SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southNsInput.getText().toString(),
                SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southEwInput.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
