/*
 * After each edit, copies demarcationEwInput back into pvLocationInput, the reverse of the copy in
 * PrimaryTextWatcher, so both fields show the same text.
 */
package app.site.details.form;

import android.text.Editable;
import android.text.TextWatcher;

public class ReverseSyncWatcher implements TextWatcher {

    public final SiteDetailsFragment owner;

    public ReverseSyncWatcher(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Because the check ignores case, texts that differ only in case, such as "ab" and "AB",
        // are left alone. Once both texts match, no further setText is issued, which ends the
        // back-and-forth with a watcher that copies the other way.
        if (!SiteDetailsFragment.getBinding(owner).boundaryJioLayout.demarcationEwInput.getText().toString()
                .equalsIgnoreCase(SiteDetailsFragment.getBinding(owner).pvInstallationLayout.pvLocationInput.getText().toString()))
            SiteDetailsFragment.getBinding(owner).pvInstallationLayout.pvLocationInput.setText(SiteDetailsFragment.getBinding(owner).boundaryJioLayout.demarcationEwInput.getText().toString());
    }
}
