/*
 * Abstract binding for a row with a checkbox and a CastingObject item; subclasses implement
 * setItem to store the item and trigger their own rebinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.site.model.CastingObject;

public abstract class SelectableItemBindingBase extends ViewDataBinding {
    public CastingObject item;
    public final MaterialCheckBox checkBox;

    public SelectableItemBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialCheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setItem(CastingObject value);
}
