package app.site.equipment;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class BatteryTypeRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteEquipmentFragment site;

    public BatteryTypeRadioListener(SiteEquipmentFragment site) {
        this.site = site;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Saves the checked button's label text, not its id, as siteEquipBatteryBackup; changing a label
        // changes the stored value.
        SiteEquipmentFragment.getSurveyData(site).siteEquipBatteryBackup = ((RadioButton) group.findViewById(checkedId)).getText().toString();
    }
}
