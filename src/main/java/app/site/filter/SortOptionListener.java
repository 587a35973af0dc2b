/*
 * Maps the id of the checked radio button to a sort key and stores it in SiteSortDialog through
 * setSelectedSort.
 */
package app.site.filter;

import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class SortOptionListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteSortDialog sortDialog;

    public SortOptionListener(SiteSortDialog sortDialog) {
        this.sortDialog = sortDialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves the stored key unchanged, and nothing reaches the dialog's listener
        // until apply is tapped.
        switch (checkedId){
            case R.id.radio_button_sap_id:
                sortDialog.setSelectedSort("sort_sap_id");
                break;
            case R.id.radio_button_date:
                sortDialog.setSelectedSort("sort_date");
                break;
            case R.id.radio_button_status:
                sortDialog.setSelectedSort("sort_status");
                break;
        }
    }
}
