/*
 * Handles the yes/no choice for the west section by saving the chosen label to the survey's
 * suggestReduceShadowsWs. It then either empties the third object list and hides its header, or
 * shows the header and seeds one row. The list and adapter both come from the fragment, so
 * clearing the list is followed by notifyDataSetChanged to keep the RecyclerView in step.
 */
package app.site.shadowcasting;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class ThirdSectionRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final ShadowCastingFragment owner;

    public ThirdSectionRadioListener(ShadowCastingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        ShadowCastingFragment.getSurvey(owner).suggestReduceShadowsWs
                = ((RadioButton) ShadowCastingFragment.getBinding(owner).shadowWestInclude.radioGroup.findViewById(i)).getText().toString();
        // Anything other than alert_yes, ignoring case, counts as no, so an unexpected label also
        // clears the list.
        if (!ShadowCastingFragment.getSurvey(owner).suggestReduceShadowsWs.equalsIgnoreCase(owner.getString(R.string.alert_yes))) {
            ShadowCastingFragment.getThirdObjects(owner).clear();
            ShadowCastingFragment.getThirdAdapter(owner).notifyDataSetChanged();
            ShadowCastingFragment.getBinding(owner).shadowWestInclude.listHeader.setVisibility(View.GONE);
        }else {
            ShadowCastingFragment.getBinding(owner).shadowWestInclude.listHeader.setVisibility(View.VISIBLE);
            // Seeds a row only when the list is empty, so a yes event never adds a second starter
            // row.
            if (ShadowCastingFragment.getThirdObjects(owner).isEmpty()) {
                ShadowCastingFragment.addObject(owner, ShadowCastingFragment.getThirdObjects(owner),
                        ShadowCastingFragment.getThirdAdapter(owner));
            }
        }
    }
}
