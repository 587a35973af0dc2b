/*
 * Abstract binding that holds a BatteryItem, which subclasses set through setItem; the constructor
 * passes only its first three arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.site.model.BatteryItem;

public abstract class ItemBindingBase extends ViewDataBinding {
    public BatteryItem item;

    public ItemBindingBase(Object obj, View view, int i, View view2) {
        super( obj, view, i );
    }

    public abstract void setItem(BatteryItem batteryItem);
}
