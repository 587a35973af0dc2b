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
        // Stores the checked button's visible label as rating, so a different label text gives a
        // different saved value.
        SiteEquipmentFragment.getSurveyData(site).rating = ((RadioButton) SiteEquipmentFragment.getBinding(site).ratingSection.ratingGroup.findViewById(checkedId)).getText().toString();
    }
}
