/*
 * Turns a change of the search-type radio button into a type string on SiteSearchDialog, then at
 * once reports that type and the current input text to the dialog's listener, without waiting for
 * apply.
 */
package app.site.search;

import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class SearchOptionListener implements RadioGroup.OnCheckedChangeListener {

    public final SiteSearchDialog dialog;

    public SearchOptionListener(SiteSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId){

            case R.id.rb_sap_id:
                dialog.setSearchType("search_sap_id");
                break;
            case R.id.rb_status:
                dialog.setSearchType("search_status");
                break;
            case R.id.rb_maintenance_point:
                dialog.setSearchType("search_maintenance_point");
                break;
        }
        // Runs for every id, including unmatched ones, which resend the previous type; it reads
        // the binding and the listener, so both must exist when the group changes.
        dialog.getListener().onSearchChanged(dialog.getSearchType(),dialog.getBinding().searchInput.getText().toString());
    }

}
