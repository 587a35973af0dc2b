/*
 * Copies the text of the checked button in rgOwnerObjects into boundaryInsideWallObj. The button
 * is looked up in the layout's own group, not in the group argument.
 */
package app.site.details.form;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class OptionsSecondChoiceListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteDetailsFragment owner;

    public OptionsSecondChoiceListener(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        SiteDetailsFragment.getSurveyData(owner).boundaryInsideWallObj =
                ((RadioButton) SiteDetailsFragment.getBinding(owner).boundaryInsideLayout.rgOwnerObjects.findViewById(checkedId)).getText().toString();
    }
}
