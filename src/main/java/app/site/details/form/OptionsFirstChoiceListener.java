/*
 * Saves the label of the checked button in rgOwnerFarming into boundaryInsideWallFarm. The button
 * is looked up in the layout's own group, not in the group argument.
 */
package app.site.details.form;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class OptionsFirstChoiceListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteDetailsFragment owner;

    public OptionsFirstChoiceListener(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        SiteDetailsFragment.getSurveyData(owner).boundaryInsideWallFarm =
                ((RadioButton) SiteDetailsFragment.getBinding(owner).boundaryInsideLayout.rgOwnerFarming.findViewById(checkedId)).getText().toString();
    }
}
