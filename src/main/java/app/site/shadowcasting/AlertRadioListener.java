/*
 * Reacts to the main yes/no shadow question on the fragment by copying the chosen button's label
 * into the survey. A "no" answer resets the east, south and west sections to their first option.
 * The three direction info panels are then shown only for a "yes" label. Every read and write goes
 * through ShadowCastingFragment's static getters, so the fragment's binding and survey must exist
 * before the group fires.
 */
package app.site.shadowcasting;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class AlertRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final ShadowCastingFragment owner;

    public AlertRadioListener(ShadowCastingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        // The stored answer is the button's visible text, not its id, so the checks below depend
        // on the labels matching the alert_yes and alert_no strings.
        ShadowCastingFragment.getSurvey(owner).suggestReduceShadows = ((RadioButton) ShadowCastingFragment.getBinding(owner).radioGroup
                .findViewById(id)).getText().toString();

        if (ShadowCastingFragment.getSurvey(owner).suggestReduceShadows.equalsIgnoreCase(owner.getString(R.string.alert_no))) {
            ShadowCastingFragment.getBinding(owner).shadowEastInclude.radioFirst.setChecked(true);
            ShadowCastingFragment.getBinding(owner).shadowSouthInclude.radioFirst.setChecked(true);
            ShadowCastingFragment.getBinding(owner).shadowWestInclude.radioFirst.setChecked(true);
        }

        // Each match ignores case, so a label of "YES" still shows the panels; any other label,
        // including "no", hides all three.
        ShadowCastingFragment.getBinding(owner).southEastInfo.setVisibility(ShadowCastingFragment.getSurvey(owner).suggestReduceShadows
                .equalsIgnoreCase(owner.getString(R.string.alert_yes)) ? View.VISIBLE : View.GONE);
        ShadowCastingFragment.getBinding(owner).southInfo.setVisibility(ShadowCastingFragment.getSurvey(owner).suggestReduceShadows
                .equalsIgnoreCase(owner.getString(R.string.alert_yes)) ? View.VISIBLE : View.GONE);

        ShadowCastingFragment.getBinding(owner).southWestInfo.setVisibility(ShadowCastingFragment.getSurvey(owner).suggestReduceShadows
                .equalsIgnoreCase(owner.getString(R.string.alert_yes)) ? View.VISIBLE : View.GONE);
    }
}
