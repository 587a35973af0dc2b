/*
 * Handles the yes/no choice for the south section by saving the chosen label to the survey's
 * suggestReduceShadowsS. It then either empties the second object list and hides its header, or
 * shows the header and seeds one row. The list and adapter both come from the fragment, so
 * clearing the list is followed by notifyDataSetChanged to keep the RecyclerView in step.
 */
package app.site.shadowcasting;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class SecondSectionRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final ShadowCastingFragment owner;

    public SecondSectionRadioListener(ShadowCastingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        ShadowCastingFragment.getSurvey(owner).suggestReduceShadowsS
                = ((RadioButton) ShadowCastingFragment.getBinding(owner).shadowSouthInclude.radioGroup.findViewById(i)).getText().toString();
        // Anything other than alert_yes, ignoring case, counts as no, so an unexpected label also
        // clears the list.
        if (!ShadowCastingFragment.getSurvey(owner).suggestReduceShadowsS.equalsIgnoreCase(owner.getString(R.string.alert_yes))) {
            ShadowCastingFragment.getSecondObjects(owner).clear();
            ShadowCastingFragment.getSecondAdapter(owner).notifyDataSetChanged();
            ShadowCastingFragment.getBinding(owner).shadowSouthInclude.listHeader.setVisibility(View.GONE);
        }else {
            ShadowCastingFragment.getBinding(owner).shadowSouthInclude.listHeader.setVisibility(View.VISIBLE);
            // Seeds a row only when the list is empty, so a yes event never adds a second starter
            // row.
            if (ShadowCastingFragment.getSecondObjects(owner).isEmpty()) {
                ShadowCastingFragment.addObject(owner, ShadowCastingFragment.getSecondObjects(owner),
                        ShadowCastingFragment.getSecondAdapter(owner));
            }
        }
    }
}
