/*
 * Abstract base shared by info-item bindings. It holds the icon, container and two text views
 * handed in by a subclass constructor, plus the headline and description values. Subclasses such
 * as InfoItemBinding implement the two setters, which store the value, mark it dirty and schedule
 * a rebind that copies it to the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final android.widget.RelativeLayout container;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public String headline;
    public String description;

    public InfoItemBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconView,
        android.widget.RelativeLayout container,
        com.google.android.material.textview.MaterialTextView titleView,
        com.google.android.material.textview.MaterialTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setHeadline(String headline);
    public abstract void setDescription(String description);
}
