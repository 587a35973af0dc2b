/*
 * Shows a list of MediaItem photos as rows, each with its thumbnail, and reports row taps to an
 * OnItemClickListener. Every bind attaches a new SiteUploadClickListener holding that row's
 * position. That listener forwards a tap only when clickListener is set and clickEnabled is true.
 * Rows with a path load their image through the image chain; rows without one show ic_thumb_image.
 */
package app.site.upload;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.j.e_2;
import b.w.N;

import c.b.a.c.b.r;
import c.b.a.c_2;
import c.b.a.g.f_2;

import app.ui.binding.ImageItemBinding;
import app.site.model.MediaItem;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class SiteUploadAdapter extends RecyclerView.Adapter {
    public interface OnItemClickListener {
        void onItemClick(int position, ArrayList<MediaItem> list, SiteUploadAdapter adapter);
    }
    public OnItemClickListener clickListener;
    /**
     * Holds the caller's list itself, not a copy, so the caller's changes show after a notify
     * call.
     */
    public ArrayList<MediaItem> items;
    /**
     * Stays true when the one-argument constructor is used.
     */
    public boolean clickEnabled = true;
    public LayoutInflater inflater;

    public SiteUploadAdapter(ArrayList<MediaItem> items) {
        this.items = items;
    }

    public SiteUploadAdapter(ArrayList<MediaItem> items, boolean enabled) {
        this.items = items;
        this.clickEnabled = enabled;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused; onBindViewHolder also takes its
        // context from this inflater.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ImageItemBinding binding = e_2.a(inflater, R.layout.layout_site_upload_item, parent, false);
        return new SiteUploadViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SiteUploadAdapter.SiteUploadViewHolder) holder).binding.setResponse(items.get(position));
        ((SiteUploadAdapter.SiteUploadViewHolder) holder).binding.executePendingBindings();
        ((SiteUploadAdapter.SiteUploadViewHolder) holder).binding.root.setOnClickListener(new SiteUploadClickListener(this, position));
        // Both branches set the image, so a recycled row never keeps the previous item's picture.
        if(!N.g(items.get(position).path)){
            c_2.c(inflater.getContext())
                    .a(items.get(position).path)
                    .a(f_2.c(true))
                    .a(f_2.b(r.a))
                    .a(((SiteUploadAdapter.SiteUploadViewHolder) holder).binding.imageView);

        } else {
            ((SiteUploadAdapter.SiteUploadViewHolder) holder).binding.imageView.setImageResource(R.drawable.ic_thumb_image);
        }
    }

    public class SiteUploadViewHolder extends RecyclerView.ViewHolder {
        public ImageItemBinding binding;

        public SiteUploadViewHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
