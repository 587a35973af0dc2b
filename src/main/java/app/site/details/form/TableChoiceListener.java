/*
 * On every selection change, stores the id string reported by the radio table as soilType. The
 * RadioButton argument is not used.
 */
package app.site.details.form;

import android.widget.RadioButton;

import com.vallelia.jiosolar.widgets.RadioButtonGroupTableLayout;

public class TableChoiceListener implements RadioButtonGroupTableLayout.OnSelectionChangedListener {

    public final SiteDetailsFragment owner;

    public TableChoiceListener(SiteDetailsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onSelectionChanged(String id, RadioButton button) {
        SiteDetailsFragment.getSurveyData(owner).soilType = id;
    }
}
