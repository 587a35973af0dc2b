/*
 * Keeps the SMPS make in the survey data and the free-text make area in step with the fragment's
 * make spinner. A listed make is stored in siteEquipSmpsMake and hides makeLayout. The
 * other/others entry shows makeLayout. The please-select entry leaves the stored make unchanged.
 */
package app.site.equipment;

import android.view.View;
import android.widget.AdapterView;

import com.vallelia.jiosolar.R;

public class MakeSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final SiteEquipmentFragment site;

    public MakeSpinnerListener(SiteEquipmentFragment site) {
        this.site = site;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Other/others is found by comparing, without case, against the strings site.a returns for
        // R.string.other and R.string.others.
        if (SiteEquipmentFragment.getMakes(site).get(position).make.equalsIgnoreCase(site.a(R.string.other)) || SiteEquipmentFragment.getMakes(site).get(position).make.equalsIgnoreCase(site.a(R.string.others))) {
            SiteEquipmentFragment.getBinding(site).smpsDcpsBinding.makeLayout.setVisibility(View.VISIBLE);
            // pinInput is cleared only if siteEquipSmpsMake is already one of the listed makes. A
            // free-text make not in the list returns early, so it stays visible for editing.
            boolean find = false;
            for (int i = 0; i < SiteEquipmentFragment.getMakes(site).size(); i++) {
                if (SiteEquipmentFragment.getMakes(site).get(i).make.equalsIgnoreCase(SiteEquipmentFragment.getSurveyData(site).siteEquipSmpsMake)) {
                    find = true;
                }
            }
            if (find != true) {
                return;
            }
        } else if (!SiteEquipmentFragment.getMakes(site).get(position).make.equalsIgnoreCase(site.a(R.string.please_select))) {
            SiteEquipmentFragment.getBinding(site).smpsDcpsBinding.makeLayout.setVisibility(View.GONE);
            SiteEquipmentFragment.getSurveyData(site).siteEquipSmpsMake = SiteEquipmentFragment.getMakes(site).get(position).make;
            return;
        }
        SiteEquipmentFragment.getBinding(site).smpsDcpsBinding.pinInput.setText("");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
