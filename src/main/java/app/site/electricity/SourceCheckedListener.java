package app.site.electricity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class SourceCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final SiteElectricityDetailsFragment fragment;

    public SourceCheckedListener(SiteElectricityDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        String source;
        // Choosing other shows the free-text layout, clears meterTypeInput and stores an empty
        // meter type until text is entered. Any other button hides that layout and stores its own
        // label.
        if (id == R.id.rb_other) {
            fragment.getBinding().meterTypeLayout.setVisibility(View.VISIBLE);
            fragment.getBinding().meterTypeInput.setText("");
            source = "";
        } else {
            fragment.getBinding().meterTypeLayout.setVisibility(View.GONE);
            // find the radio button by returned id
            RadioButton radioButton = fragment.getBinding().meterTypeGroup.findViewById(id);
            source = radioButton.getText().toString();
        }
        fragment.getSiteModel().elecMeterType = source;
    }
}
