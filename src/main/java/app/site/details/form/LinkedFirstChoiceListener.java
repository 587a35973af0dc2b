/*
 * Saves the label of the checked button in retainingWallGroup into boundaryRetainingWall. The
 * survey data then keeps the visible text of the current choice.
 */
package app.site.details.form;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class LinkedFirstChoiceListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteDetailsFragment owner;

    public LinkedFirstChoiceListener(SiteDetailsFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        SiteDetailsFragment.getSurveyData(owner).boundaryRetainingWall =
                ((RadioButton) SiteDetailsFragment.getBinding(owner).boundaryJioLayout.retainingWallGroup.findViewById(checkedId)).getText().toString();
    }
}
