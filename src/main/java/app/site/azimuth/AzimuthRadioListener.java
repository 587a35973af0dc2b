/*
 * Stores the chosen south-facing azimuth option on the fragment's survey as a code string: the S
 * button writes "0", SW writes "1" and SE writes "2".
 */
package app.site.azimuth;

import android.widget.RadioButton;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.widgets.RadioButtonGroupTableLayout;

public class AzimuthRadioListener implements RadioButtonGroupTableLayout.OnRadioButtonCheckedListener {

    public final SiteAzimuthFragment fragment;

    public AzimuthRadioListener(SiteAzimuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRadioButtonChecked(String tag, RadioButton button) {
        // A button with any other id falls through and leaves azimuthSouth unchanged; the tag
        // argument is not read.
        switch (button.getId()) {
            case R.id.rb_site_azimuth_s:
                fragment.site.azimuthSouth = "0";
                break;
            case R.id.rb_site_azimuth_sw:
                fragment.site.azimuthSouth = "1";
                break;
            case R.id.rb_site_azimuth_se:
                fragment.site.azimuthSouth = "2";
                break;
        }
    }
}
