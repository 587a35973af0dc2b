/*
 * Abstract base for a layout that includes a checkbox form binding and a site info binding beside
 * its root layout. Both included bindings are registered as contained, so their rebind requests go
 * through this binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBoxFormBindingBase accessCheckBinding;
    @NonNull
    public final InfoItemBaseBinding siteInfoBinding;
    @NonNull
    public final RelativeLayout rootLayout;

    public ContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBoxFormBindingBase accessCheckBinding
        , InfoItemBaseBinding siteInfoBinding
        , RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessCheckBinding = accessCheckBinding;
        setContainedBinding(this.accessCheckBinding);
        this.siteInfoBinding = siteInfoBinding;
        setContainedBinding(this.siteInfoBinding);
        this.rootLayout = rootLayout;
    }
}
