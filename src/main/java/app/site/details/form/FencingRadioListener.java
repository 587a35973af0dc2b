/*
 * Handles a selection in the fencing radio table. rb_other reveals tilSecond and clears the stored
 * type. Any other button stores its id as fencingType and sets up etSiteName from it.
 */
package app.site.details.form;

import android.view.View;
import android.widget.RadioButton;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.widgets.RadioButtonGroupTableLayout;

public class FencingRadioListener implements RadioButtonGroupTableLayout.OnSelectionChangedListener {

    public final SiteDetailsFragment owner;

    public FencingRadioListener(SiteDetailsFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onSelectionChanged(String id, RadioButton button) {
        switch (button.getId()) {
            case R.id.rb_other:
                // etSiteId is emptied and fencingType is reset to an empty string, so no earlier
                // choice stays recorded while tilSecond is shown.
                SiteDetailsFragment.getBinding(owner).fencingLayout.tilSecond.setVisibility(View.VISIBLE);
                SiteDetailsFragment.getBinding(owner).fencingLayout.etSiteId.setText("");
                SiteDetailsFragment.getSurveyData(owner).fencingType = "";
                break;
            default:
                SiteDetailsFragment.getBinding(owner).fencingLayout.tilSecond.setVisibility(View.GONE);
                // fencingType is assigned before the two checks below, which read it back. If it
                // matches owner.a(R.string.fencing_none) ignoring case, etSiteName is blanked and
                // disabled. Otherwise etSiteName shows the stored fencingHeight and is enabled.
                SiteDetailsFragment.getSurveyData(owner).fencingType = id;
                SiteDetailsFragment.getBinding(owner).fencingLayout.etSiteName.setText(SiteDetailsFragment.getSurveyData(owner).fencingType.equalsIgnoreCase(owner.a(R.string.fencing_none)) ? "" : SiteDetailsFragment.getSurveyData(owner).fencingHeight);
                SiteDetailsFragment.getBinding(owner).fencingLayout.etSiteName.setEnabled(!SiteDetailsFragment.getSurveyData(owner).fencingType.equalsIgnoreCase(owner.a(R.string.fencing_none)));
                break;
        }
    }
}
