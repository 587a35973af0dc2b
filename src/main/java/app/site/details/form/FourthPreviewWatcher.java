/*
 * Fills southEastAreaInput with the value multiplyValues derives from the south-east north-south
 * and east-west entries. This runs on every text change.
 */
package app.site.details.form;

import android.text.Editable;
import android.text.TextWatcher;

public class FourthPreviewWatcher implements TextWatcher {

    public final SiteDetailsFragment owner;

    public FourthPreviewWatcher(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both dimensions come from the binding on each call, not from s, so an edit to either
        // field yields the same text. An empty entry is passed as an empty string.
        SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southEastAreaInput.setText(SiteDetailsFragment.multiplyValues(owner,
                SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southEastNsInput.getText().toString(),
                SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southEastEwInput.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
