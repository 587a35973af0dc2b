/*
 * Copies the text of the checked button in demarcationWallGroup into boundaryDemarcation. The
 * survey data then records the label the user sees, not the view id.
 */
package app.site.details.form;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class LinkedSecondChoiceListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteDetailsFragment owner;

    public LinkedSecondChoiceListener(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        SiteDetailsFragment.getSurveyData(owner).boundaryDemarcation =
                ((RadioButton) SiteDetailsFragment.getBinding(owner).boundaryJioLayout.demarcationWallGroup.findViewById(checkedId)).getText().toString();
    }
}
