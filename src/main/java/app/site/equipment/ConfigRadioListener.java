package app.site.equipment;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class ConfigRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteEquipmentFragment site;

    public ConfigRadioListener(SiteEquipmentFragment site) {
        this.site = site;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Stores the checked button's visible label as equipTwGateLocation, so a different label text gives a
        // different saved value.
        SiteEquipmentFragment.getSurveyData(site).equipTwGateLocation = ((RadioButton) group.findViewById(checkedId)).getText().toString();
    }
}
