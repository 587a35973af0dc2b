/*
 * Copies the text of the checked button in the ODC layout's radio group into siteSuggestLocNewOdc.
 * The survey data therefore holds the visible label, not the view id.
 */
package app.site.details.form;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class CheckedTextListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteDetailsFragment owner;

    public CheckedTextListener(SiteDetailsFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        SiteDetailsFragment.getSurveyData(owner).siteSuggestLocNewOdc =
                ((RadioButton) SiteDetailsFragment.getBinding(owner).odcLayout.radioGroup.findViewById(checkedId)).getText().toString();
    }
}
