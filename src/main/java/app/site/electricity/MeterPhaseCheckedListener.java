/*
 * Reacts to the meter phase choice by storing the chosen button's text in elecGridVoltage and
 * switching which voltage inputs are in use.
 */
package app.site.electricity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class MeterPhaseCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final SiteElectricityDetailsFragment fragment;

    public MeterPhaseCheckedListener(SiteElectricityDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // find which radio button is selected
        RadioButton radioButton = fragment.getBinding().meterPhaseGroup.findViewById(checkedId);
        fragment.getSiteModel().elecGridVoltage = radioButton.getText().toString();
        // rb_one_pi enables only the PN layout; any other phase enables the RN, YN and BN layouts
        // instead.
        fragment.getBinding().gridVoltagePnLayout.setEnabled(checkedId == R.id.rb_one_pi);
        fragment.getBinding().gridVoltageRnLayout.setEnabled(checkedId != R.id.rb_one_pi);
        fragment.getBinding().gridVoltageYnLayout.setEnabled(checkedId != R.id.rb_one_pi);
        fragment.getBinding().gridVoltageBnLayout.setEnabled(checkedId != R.id.rb_one_pi);
        // Unused inputs get "-", and an input still holding "-" is emptied when its phase becomes
        // active. Switching from three-phase with RN at "230" to one-phase overwrites RN with "-".
        // Switching back turns that "-" into an empty input while PN becomes "-".
        if (checkedId == R.id.rb_one_pi) {
            if(fragment.getBinding().gridVoltagePnInput.getText().toString().equals("-")){
                fragment.getBinding().gridVoltagePnInput.setText("");
            }
            fragment.getBinding().gridVoltageRnInput.setText("-");
            fragment.getBinding().gridVoltageYnInput.setText("-");
            fragment.getBinding().gridVoltageBnInput.setText("-");
        } else {
            fragment.getBinding().gridVoltagePnInput.setText("-");
            if(fragment.getBinding().gridVoltageRnInput.getText().toString().equals("-")){
                fragment.getBinding().gridVoltageRnInput.setText("");
            }
            if(fragment.getBinding().gridVoltageYnInput.getText().toString().equals("-")){
                fragment.getBinding().gridVoltageYnInput.setText("");
            }
            if(fragment.getBinding().gridVoltageBnInput.getText().toString().equals("-")){
                fragment.getBinding().gridVoltageBnInput.setText("");
            }
        }
    }
}
