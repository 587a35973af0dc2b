/*
 * Saves the label of the checked button in floodChoiceGroup into highFlood. The survey data then
 * follows the current choice in the flood level layout.
 */
package app.site.details.form;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class ExtraOptionListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteDetailsFragment owner;

    public ExtraOptionListener(SiteDetailsFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        SiteDetailsFragment.getSurveyData(owner).highFlood =
                ((RadioButton) SiteDetailsFragment.getBinding(owner).floodLevelLayout.floodChoiceGroup.findViewById(checkedId)).getText().toString();
    }
}
