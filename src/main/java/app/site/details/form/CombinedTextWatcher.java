/*
 * Rebuilds the PV installation noButton text on every change, using the current pvLocationInput
 * and quantityInput contents.
 */
package app.site.details.form;

import android.text.Editable;
import android.text.TextWatcher;

public class CombinedTextWatcher implements TextWatcher {

    public final SiteDetailsFragment owner;

    public CombinedTextWatcher(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both inputs are read from the binding, not from s, so the result is the same whichever
        // field fired. The shown string is whatever multiplyValues returns for the two texts.
        SiteDetailsFragment.getBinding(owner).pvInstallationLayout.noButton.setText(SiteDetailsFragment.multiplyValues(owner,
                SiteDetailsFragment.getBinding(owner).pvInstallationLayout.pvLocationInput.getText().toString(),
                SiteDetailsFragment.getBinding(owner).pvInstallationLayout.quantityInput.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
