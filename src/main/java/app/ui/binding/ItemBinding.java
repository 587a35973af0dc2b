/*
 * Abstract binding that carries a SiteSurvey in its response field; a subclass supplies
 * setResponse.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.parcel.SiteSurvey;

public abstract class ItemBinding extends ViewDataBinding {

    public SiteSurvey response;

    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setResponse(SiteSurvey response);

}
