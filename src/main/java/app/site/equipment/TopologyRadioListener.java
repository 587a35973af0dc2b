/*
 * Reacts to the tower type radio group by storing the choice in equipTw and switching which
 * dimension inputs are visible. Choosing rb_other shows tilSeven, clears its text and blanks
 * equipTw; any other button stores its label. Next, a triangular type hides llFirst, shows
 * llSecond and clears etFourth, etFifth and etSixth. Any other type does the reverse and clears
 * etFirst and etThird.
 */
package app.site.equipment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class TopologyRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteEquipmentFragment site;

    public TopologyRadioListener(SiteEquipmentFragment site) {
        this.site = site;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Choosing rb_other sets equipTw to an empty string, so the triangular check below fails
        // and the llFirst branch always runs.
        if (checkedId == R.id.rb_other) {
            SiteEquipmentFragment.getBinding(site).towerBinding.tilSeven.setVisibility(View.VISIBLE);
            SiteEquipmentFragment.getBinding(site).towerBinding.etSeventh.setText("");
            SiteEquipmentFragment.getSurveyData(site).equipTw = "";
        } else {
            SiteEquipmentFragment.getBinding(site).towerBinding.tilSeven.setVisibility(View.GONE);
            SiteEquipmentFragment.getSurveyData(site).equipTw = ((RadioButton) group.findViewById(checkedId)).getText().toString();
        }

        // equipTw is never null here, because both branches above assign it. It is compared
        // without case to the string site.a returns for R.string.triangular.
        if (SiteEquipmentFragment.getSurveyData(site).equipTw.equalsIgnoreCase(site.a(R.string.triangular))) {
            SiteEquipmentFragment.getBinding(site).towerBinding.llFirst.setVisibility(View.GONE);
            SiteEquipmentFragment.getBinding(site).towerBinding.llSecond.setVisibility(View.VISIBLE);
            SiteEquipmentFragment.getBinding(site).towerBinding.etFourth.setText("");
            SiteEquipmentFragment.getBinding(site).towerBinding.etSixth.setText("");
            SiteEquipmentFragment.getBinding(site).towerBinding.etFifth.setText("");
        } else {
            SiteEquipmentFragment.getBinding(site).towerBinding.llFirst.setVisibility(View.VISIBLE);
            SiteEquipmentFragment.getBinding(site).towerBinding.llSecond.setVisibility(View.GONE);
            SiteEquipmentFragment.getBinding(site).towerBinding.etFirst.setText("");
            SiteEquipmentFragment.getBinding(site).towerBinding.etThird.setText("");
        }
    }
}
