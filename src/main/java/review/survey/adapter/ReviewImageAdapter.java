/*
 * Shows media items as data-bound thumbnail rows, binding each entry and then filling its
 * thumbImage view. The inflater is cached when the first row is created, and its context is reused
 * later to load images. Because of this, b(ViewGroup, int) must have run before any bind.
 */
package review.survey.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.j.e_2;
import b.w.N;

import c.b.a.c_2;
import c.b.a.c.b.r;
import c.b.a.g.f_2;

import app.site.model.MediaItem;
import app.ui.binding.MediaBindingBase;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class ReviewImageAdapter extends RecyclerView.a_2<ReviewImageAdapter.ReviewImageViewHolder> {

    public ArrayList<MediaItem> items;
    public LayoutInflater inflater;

    public ReviewImageAdapter(ArrayList<MediaItem> items) {
        this.items = items;
    }

    @Override
    public ReviewImageViewHolder b(ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        return new ReviewImageViewHolder((MediaBindingBase) e_2.a(inflater, R.layout.layout_review_site_image, parent, false));
    }

    @Override
    public void b(ReviewImageViewHolder holder, int position) {
        holder.binding.setMedia(items.get(position));
        holder.binding.c();

        // If N.g returns false for the path, the path goes through the c_2 chain with two f_2
        // options into thumbImage; otherwise the fixed ic_thumb_image drawable is set.
        if (!N.g(items.get(position).path))
            c_2.c(inflater.getContext())
                    .a(items.get(position).path)
                    .a(f_2.c(true))
                    .a(f_2.b(r.a))
                    .a(holder.binding.thumbImage);
        else
            holder.binding.thumbImage.setImageResource(R.drawable.ic_thumb_image);
    }

    @Override
    public int a() {
        return items.size();
    }

    public class ReviewImageViewHolder extends RecyclerView.x {
        public MediaBindingBase binding;

        public ReviewImageViewHolder(MediaBindingBase binding) {
            super(binding.i);
            this.binding = binding;
        }

    }
}
