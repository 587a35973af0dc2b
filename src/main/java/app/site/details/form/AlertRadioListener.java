/*
 * Saves the label of the checked button in the south space group into addSpaceS, then shows or
 * hides llBatteryTwo based on it.
 */
package app.site.details.form;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class AlertRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteDetailsFragment owner;

    public AlertRadioListener(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The label must be stored first because the visibility test reads it back. llBatteryTwo
        // is VISIBLE only when the label equals owner.a(R.string.alert_yes), ignoring case, and
        // GONE for any other label.
        SiteDetailsFragment.getSurveyData(owner).addSpaceS =
                ((RadioButton) SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.southSpaceGroup.findViewById(checkedId)).getText().toString();

        SiteDetailsFragment.getBinding(owner).additionalSpaceLayout.llBatteryTwo.setVisibility(SiteDetailsFragment.getSurveyData(owner).addSpaceS
                .equalsIgnoreCase(owner.a(R.string.alert_yes)) ?
                View.VISIBLE :
                View.GONE);
    }
}
