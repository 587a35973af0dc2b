/*
 * Writes the picked date into the survey date field as two-digit day, two-digit month and
 * four-digit year separated by slashes. A new SimpleDateFormat is made on each call, using the
 * default locale and time zone.
 */
package app.survey.home.viewmodel;

import app.ui.dialog.DatePickerFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SurveyDateCallback implements DatePickerFragment.DateSelectedListener {

    private final SurveyUploadFragment fragment;

    public SurveyDateCallback(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        fragment.getBinding().surveyDateInput.setText(sdf.format(date));
    }
}
