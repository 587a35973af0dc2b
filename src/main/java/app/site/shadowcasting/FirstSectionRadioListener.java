/*
 * Handles the yes/no choice for the east section by saving the chosen label to the survey's
 * suggestReduceShadowsEs. It then either empties the first object list and hides its header, or
 * shows the header and seeds one row. The list and adapter both come from the fragment, so
 * clearing the list is followed by notifyDataSetChanged to keep the RecyclerView in step.
 */
package app.site.shadowcasting;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class FirstSectionRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final ShadowCastingFragment owner;

    public FirstSectionRadioListener(ShadowCastingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        ShadowCastingFragment.getSurvey(owner).suggestReduceShadowsEs
                = ((RadioButton) ShadowCastingFragment.getBinding(owner).shadowEastInclude.radioGroup.findViewById(i)).getText().toString();
        // Anything other than alert_yes, ignoring case, counts as no, so an unexpected label also
        // clears the list.
        if (!ShadowCastingFragment.getSurvey(owner).suggestReduceShadowsEs.equalsIgnoreCase(owner.getString(R.string.alert_yes))) {
            ShadowCastingFragment.getFirstObjects(owner).clear();
            ShadowCastingFragment.getFirstAdapter(owner).notifyDataSetChanged();
            ShadowCastingFragment.getBinding(owner).shadowEastInclude.listHeader.setVisibility(View.GONE);
        }else {
            ShadowCastingFragment.getBinding(owner).shadowEastInclude.listHeader.setVisibility(View.VISIBLE);
            // Seeds a row only when the list is empty, so a yes event never adds a second starter
            // row.
            if (ShadowCastingFragment.getFirstObjects(owner).isEmpty()) {
                ShadowCastingFragment.addObject(owner, ShadowCastingFragment.getFirstObjects(owner),
                        ShadowCastingFragment.getFirstAdapter(owner));
            }
        }
    }
}
