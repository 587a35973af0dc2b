/*
 * Stores the checked EB button's text in elecEbAvailability. It enables the meter fields only when
 * that text equals the eb_connected string, ignoring case; any other choice disables them and
 * clears their values through setMeterFieldsEnabled.
 */
package app.site.electricity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class EbConnectionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final SiteElectricityDetailsFragment fragment;

    public EbConnectionCheckedListener(SiteElectricityDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // find which radio button is selected
        RadioButton radioButton = fragment.getBinding().ebConnectionGroup.findViewById(checkedId);
        fragment.getSiteModel().elecEbAvailability = radioButton.getText().toString();
        fragment.setMeterFieldsEnabled(fragment.getSiteModel().elecEbAvailability.equalsIgnoreCase(fragment.a(R.string.eb_connected)));
    }
}
