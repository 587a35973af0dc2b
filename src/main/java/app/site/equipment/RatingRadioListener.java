package app.site.equipment;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class RatingRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteEquipmentFragment site;

    public RatingRadioListener(SiteEquipmentFragment site) {
        this.site = site;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Stores the checked button's visible label as rectifiers, so a different label text gives a
        // different saved value.
        SiteEquipmentFragment.getSurveyData(site).rectifiers = ((RadioButton) group.findViewById(checkedId)).getText().toString();
    }
}
