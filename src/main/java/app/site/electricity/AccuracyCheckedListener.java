package app.site.electricity;

import android.view.View;
import android.widget.RadioButton;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.widgets.RadioButtonGroupTableLayout;

public class AccuracyCheckedListener implements RadioButtonGroupTableLayout.OnRadioButtonCheckedListener {
    public final SiteElectricityDetailsFragment fragment;

    public AccuracyCheckedListener(SiteElectricityDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRadioButtonChecked(String label, RadioButton radioButton) {
        // Same scheme as the meter type. Other shows meterClassLayout, clears meterClassInput and
        // stores an empty class. A fixed button stores the label the group passes.
        if (radioButton.getId() == R.id.rb_other_accuracy) {
            fragment.getBinding().meterClassInput.setText("");
            fragment.getBinding().meterClassLayout.setVisibility(View.VISIBLE);
            fragment.getSiteModel().elecMeterClass = "";
        } else {
            fragment.getBinding().meterClassLayout.setVisibility(View.GONE);
            fragment.getSiteModel().elecMeterClass = label;
        }
    }
}
