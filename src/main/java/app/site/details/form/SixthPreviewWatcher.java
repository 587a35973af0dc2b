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
        // Writes the third row's result from that row's left and right inputs, reading both fields
        // rather than the changed text s.
        SiteDetailsFragment.getBinding(owner).calculationLayout.thirdRowResultInput.setText(SiteDetailsFragment.formatProduct(owner,
                SiteDetailsFragment.getBinding(owner).calculationLayout.thirdRowLeftInput.getText().toString(),
                SiteDetailsFragment.getBinding(owner).calculationLayout.thirdRowRightInput.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
