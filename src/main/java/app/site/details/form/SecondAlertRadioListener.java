/*
 * Saves the label of the checked button in southEastSpaceGroup into addSpaceSe and uses it to show
 * or hide llBatteryOne.
 */
package app.site.details.form;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class SecondAlertRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteDetailsFragment owner;

    public SecondAlertRadioListener(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The label must be stored before the visibility test because that test reads it back.
        // llBatteryOne is VISIBLE only when the label equals owner.a(R.string.alert_yes), ignoring
        // case, and GONE otherwise.
        SiteDetailsFragment.getSurveyData(owner).addSpaceSe =
                ((RadioButton) SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southEastSpaceGroup.findViewById(checkedId)).getText().toString();

        SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.llBatteryOne.setVisibility(SiteDetailsFragment.getSurveyData(owner).addSpaceSe
                .equalsIgnoreCase(owner.a(R.string.alert_yes)) ?
                View.VISIBLE :
                View.GONE);
    }
}
