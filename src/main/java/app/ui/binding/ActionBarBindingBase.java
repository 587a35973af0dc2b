/*
 * Abstract base for an action bar layout binding. A subclass maps the layout's views and passes
 * them up, and this class keeps non-null references to the two buttons, the icon, the root layout
 * and the title so callers can reach them without looking views up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The stored views are final and assigned once here. The component, root and local field count
     * go straight to ViewDataBinding.
     */
    public ActionBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton firstButton
        , AppCompatButton secondButton
        , ImageView iconView
        , LinearLayout headerLayout
        , RelativeLayout rootLayout
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

}
