/*
 * Binds a MediaItem's title into a text view inside a relative layout, using a dirty-flag bitmask:
 * setMedia sets bit 1, invalidateAll sets bit 2, and executeBindings takes and clears both under
 * the object lock before pushing the title through c_2.a. The thumbnail view is only located by id
 * and handed to the base class; nothing in this class sets its content.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jiosolar.R;

import a.a.a.a.c_2;
import app.site.model.MediaItem;

public class MediaItemBinding extends MediaBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The thumbnail id maps to slot 2; slots 0 and 1 hold the root layout and title view, making
     * up the 3 slots requested from mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView mediaTitle;

    static {
        viewsWithIds.put(R.id.iv_thumb_image, 2);
    }

    public MediaItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]);
        // Starts with every bit set, then invalidateAll below narrows it to bit 2 alone.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mediaTitle = (AppCompatTextView) bindings[1];
        this.mediaTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MediaItem media = this.media;
        String title = null;
        // Mask 3 covers bit 1 (media set) and bit 2 (full invalidation), so either one refreshes
        // the title; with a null media the title passed on is null.
        long mediaDirty = dirtyFlags & 3L;
        if (mediaDirty != 0L && media != null) {
            title = media.title;
        }
        if (mediaDirty != 0L) {
            c_2.a(this.mediaTitle, title);
        }
    }

    @Override
    public void setMedia(MediaItem media) {
        this.media = media;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers get property id 19 first; the views only change later, when the scheduled
        // rebind runs executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
