/*
 * Drops the looked-up objectId whenever the name input stops matching the survey's folder name, so
 * the id cannot stay attached to a different name.
 */
package app.survey.home.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

public class SapIdTextWatcher implements TextWatcher {

    private final SurveyUploadFragment fragment;

    public SapIdTextWatcher(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the typed text is upper-cased: typing "ab12" matches a folder name of "AB12" but
        // not one of "ab12".
        String sapId = fragment.getBinding().nameInput.getText().toString().toUpperCase();
        if (!sapId.equals(fragment.getSurveyData().getFolderName())) {
            fragment.getSurveyData().objectId = "";
        }
    }
}
