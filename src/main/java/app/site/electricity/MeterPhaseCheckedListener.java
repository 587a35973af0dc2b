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
        RadioButton radioButton = fragment.getBinding().radioGroupTwo.findViewById(checkedId);
        fragment.getSiteModel().elecGridVoltage = radioButton.getText().toString();
        // rb_one_pi enables only the width field. Any other phase enables length, height and area
        // instead.
        fragment.getBinding().widthLayout.setEnabled(checkedId == R.id.rb_one_pi);
        fragment.getBinding().lengthLayout.setEnabled(checkedId != R.id.rb_one_pi);
        fragment.getBinding().heightLayout.setEnabled(checkedId != R.id.rb_one_pi);
        fragment.getBinding().areaLayout.setEnabled(checkedId != R.id.rb_one_pi);
        // Disabled fields show "-". A field that becomes enabled loses the "-" but keeps any real
        // value. Example: switching to one phase with width "-" and length "4" gives width "" and
        // length "-", so the 4 is lost.
        if (checkedId == R.id.rb_one_pi) {
            if(fragment.getBinding().widthInput.getText().toString().equals("-")){
                fragment.getBinding().widthInput.setText("");
            }
            fragment.getBinding().lengthInput.setText("-");
            fragment.getBinding().heightInput.setText("-");
            fragment.getBinding().areaInput.setText("-");
        } else {
            fragment.getBinding().widthInput.setText("-");
            if(fragment.getBinding().lengthInput.getText().toString().equals("-")){
                fragment.getBinding().lengthInput.setText("");
            }
            if(fragment.getBinding().heightInput.getText().toString().equals("-")){
                fragment.getBinding().heightInput.setText("");
            }
            if(fragment.getBinding().areaInput.getText().toString().equals("-")){
                fragment.getBinding().areaInput.setText("");
            }
        }
    }
}
