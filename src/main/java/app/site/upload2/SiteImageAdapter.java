/*
 * Shows MediaItem thumbnails in a RecyclerView, backed by a list owned by the caller. a() reports
 * the list size, b(ViewGroup, int) inflates a thumbnail binding, and b(holder, int) binds one
 * item. Each bound row gets an ImageClickListener that holds its position, and clicks go on to the
 * adapter's listener. A thumbnail is loaded from the item's path when one is usable; otherwise a
 * placeholder drawable is shown.
 */
package app.site.upload2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.j.e_2;
import b.w.N;

import c.b.a.c.b.r;
import c.b.a.g.f_2;

import app.site.model.MediaItem;
import app.ui.binding.AbstractThumbImageBinding;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class SiteImageAdapter extends RecyclerView.a_2 {
    public LayoutInflater inflater;
    /**
     * The interface has no methods; ImageClickListener casts it to SiteImageUploadFragment.
     */
    public OnImageClickListener listener;
    /**
     * The same list instance the fragment adds to and edits, so changes show once the adapter is
     * notified.
     */
    public ArrayList<MediaItem> items;

    public class ImageViewHolder extends RecyclerView.x {
        public AbstractThumbImageBinding binding;

        public ImageViewHolder(AbstractThumbImageBinding abstractOtherUploadItemBinding) {
            super(abstractOtherUploadItemBinding.i);
            this.binding = abstractOtherUploadItemBinding;
        }

    }

    public interface OnImageClickListener {
    }

    @Override
    public int a() {
        return this.items.size();
    }

    public SiteImageAdapter(ArrayList<MediaItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.x b(ViewGroup viewGroup, int i) {
        // The inflater is created from the first parent's context and reused; onBind also takes
        // the image loader's context from it.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        return new ImageViewHolder((AbstractThumbImageBinding) e_2.a(this.inflater, R.layout.layout_site_other_upload_item, viewGroup, false));
    }

    @Override
    public void b(RecyclerView.x holder, int i) {
        ((ImageViewHolder) holder).binding.setThumb(this.items.get(i));
        ((ImageViewHolder) holder).binding.c();
        ((ImageViewHolder) holder).binding.i.setOnClickListener(new ImageClickListener(this, i));
        // When N.g is false for the path, the image loads from that path with the f_2 options;
        // otherwise the built-in placeholder is shown.
        if (!N.g(((MediaItem) this.items.get(i)).path)) {
            c.b.a.c_2.c(this.inflater.getContext()).a(((MediaItem) this.items.get(i)).path).a(f_2.c(true)).a(f_2.b(r.a)).a(((ImageViewHolder) holder).binding.imageView);
        } else {
            ((ImageViewHolder) holder).binding.imageView.setImageResource(R.drawable.ic_thumb_image);
        }
    }

}
