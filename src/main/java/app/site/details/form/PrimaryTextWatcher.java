/*
 * On each change, mirrors pvLocationInput into demarcationEwInput, then refreshes the noButton
 * text from pvLocationInput and quantityInput.
 */
package app.site.details.form;

import android.text.Editable;
import android.text.TextWatcher;

public class PrimaryTextWatcher implements TextWatcher {

    public final SiteDetailsFragment owner;

    public PrimaryTextWatcher(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The copy happens only when the two texts differ, ignoring case, so matching fields cause
        // no further setText. For example, "12" against "12" does nothing, while "12" against "1"
        // overwrites demarcationEwInput.
        if (!SiteDetailsFragment.getBinding(owner).pvInstallationLayout.pvLocationInput.getText().toString()
                .equalsIgnoreCase(SiteDetailsFragment.getBinding(owner).boundaryJioLayout.demarcationEwInput.getText().toString()))
            SiteDetailsFragment.getBinding(owner).boundaryJioLayout.demarcationEwInput.setText(SiteDetailsFragment.getBinding(owner).pvInstallationLayout.pvLocationInput.getText().toString());

        // The noButton text is rebuilt after the copy from the binding's current contents, so it
        // follows what pvLocationInput shows now.
        SiteDetailsFragment.getBinding(owner).pvInstallationLayout.noButton.setText(SiteDetailsFragment.multiplyValues(owner,
                SiteDetailsFragment.getBinding(owner).pvInstallationLayout.pvLocationInput.getText().toString(),
                SiteDetailsFragment.getBinding(owner).pvInstallationLayout.quantityInput.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
