/*
 * Copies text typed into the owning list item's value view back into the bound SiteSurvey's
 * addSpaceSwNsDist field each time the view reports a change. If the binding holds no response,
 * the edit is dropped because there is nothing to write to.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.parcel.SiteSurvey;

public class AccessTextListener implements InverseBindingListener{
    public final ListItemBinding owner;
    public AccessTextListener(ListItemBinding listItemBinding){
        owner = listItemBinding;
    }

    @Override
    public void onChange() {
        java.lang.String value = TextViewBindingAdapter.getTextString(ListItemBinding.getValueView(owner));
        boolean siteSurveyJavaLangObjectNull = false;
        SiteSurvey siteSurvey = owner.response;
        siteSurveyJavaLangObjectNull = (siteSurvey) != (null);
        if (siteSurveyJavaLangObjectNull) {
            siteSurvey.addSpaceSwNsDist = value;
        }
    }
}
