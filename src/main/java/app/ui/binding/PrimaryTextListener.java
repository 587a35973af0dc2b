/*
 * Copies text from the owning list item's label view into the bound SiteSurvey's addSpaceS field
 * each time the view reports a change. If the binding holds no response, the new text is
 * discarded.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.parcel.SiteSurvey;

public class PrimaryTextListener implements InverseBindingListener{
    public final ListItemBinding owner;
    public PrimaryTextListener(ListItemBinding listItemBinding){
        owner = listItemBinding;
    }

    @Override
    public void onChange() {
        java.lang.String value = TextViewBindingAdapter.getTextString(ListItemBinding.getLabelView(owner));
        boolean siteSurveyJavaLangObjectNull = false;
        SiteSurvey siteSurvey = owner.response;
        siteSurveyJavaLangObjectNull = (siteSurvey) != (null);
        if (siteSurveyJavaLangObjectNull) {
            siteSurvey.addSpaceS = value;
        }
    }
}
