package app.site.equipment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

/**
 * Keeps topology in step with the checked button and switches between the triangular and
 * rectangular dimension inputs.
 */
public class TopologyRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteEquipmentFragment site;

    public TopologyRadioListener(SiteEquipmentFragment site) {
        this.site = site;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // "Other" sets topology to empty and shows a cleared free-text field; the value stays
        // empty until the user types it.
        if (checkedId == R.id.rb_other) {
            SiteEquipmentFragment.getBinding(site).detailsSection.otherLayout.setVisibility(View.VISIBLE);
            SiteEquipmentFragment.getBinding(site).detailsSection.otherInput.setText("");
            SiteEquipmentFragment.getSurveyData(site).topology = "";
        } else {
            SiteEquipmentFragment.getBinding(site).detailsSection.otherLayout.setVisibility(View.GONE);
            SiteEquipmentFragment.getSurveyData(site).topology = ((RadioButton) SiteEquipmentFragment.getBinding(site).detailsSection.topologyGroup.findViewById(checkedId)).getText().toString();
        }

        // Compared with the localized "triangular" string, ignoring case. Any other value,
        // including the empty "other" case, shows the rectangular inputs. Every change clears the
        // inputs of the layout being shown, so dimensions entered earlier are lost.
        if (SiteEquipmentFragment.getSurveyData(site).topology.equalsIgnoreCase(site.a(R.string.triangular))) {
            SiteEquipmentFragment.getBinding(site).detailsSection.rectangularLayout.setVisibility(View.GONE);
            SiteEquipmentFragment.getBinding(site).detailsSection.triangularLayout.setVisibility(View.VISIBLE);
            SiteEquipmentFragment.getBinding(site).detailsSection.triangularInput.setText("");
            SiteEquipmentFragment.getBinding(site).detailsSection.triangularRemarks.setText("");
        } else {
            SiteEquipmentFragment.getBinding(site).detailsSection.rectangularLayout.setVisibility(View.VISIBLE);
            SiteEquipmentFragment.getBinding(site).detailsSection.triangularLayout.setVisibility(View.GONE);
            SiteEquipmentFragment.getBinding(site).detailsSection.rectangularLengthInput.setText("");
            SiteEquipmentFragment.getBinding(site).detailsSection.rectangularWidthInput.setText("");
            SiteEquipmentFragment.getBinding(site).detailsSection.rectangularRemarks.setText("");
        }
    }
}
