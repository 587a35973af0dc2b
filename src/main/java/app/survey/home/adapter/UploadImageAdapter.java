/*
 * Shows a horizontal strip whose first item is an add tile and whose remaining items show the
 * image paths in images. The item count is one more than the list size, and the view type is 0 for
 * position 0 and 1 otherwise. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder attaches click listeners that forward to listener, cast to
 * SurveyImageAddListener. The strip shares its list with the fragment, which edits it and calls
 * notifyDataSetChanged.
 */
package app.survey.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageBaseBinding;
import app.ui.binding.ImageBindingBase;

import c.b.a.Glide;
import c.b.a.c.b.DiskCacheStrategy;
import c.b.a.g.RequestOptions;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class UploadImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater inflater;
    ArrayList<String> images;
    /**
     * Declared as the empty UploadImageListener, but both click listeners cast it to
     * SurveyImageAddListener, so it must hold one before any tap.
     */
    public UploadImageListener listener;

    public UploadImageAdapter(ArrayList<String> images) {
        this.images = images;
    }

    @Override
    public int getItemCount() {
        // Plus one for the add tile, so an empty list still shows that tile.
        return images.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the add tile; every later position is an image.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            ImageBaseBinding addImageItemBinding = (ImageBaseBinding) b.j.e_2.a(inflater, R.layout.layout_add_image_item
                    , parent, false);
            holder = new AddImageViewHolder(addImageItemBinding);
        } else {
            ImageBindingBase imageItemBinding = (ImageBindingBase) b.j.e_2.a(inflater, R.layout.layout_upload_survey_image_item
                    , parent, false);
            holder = new ImageViewHolder(imageItemBinding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's type picks the branch, which matches getItemViewType because each type
        // inflates its own holder class.
        if (holder instanceof AddImageViewHolder) {
            ((AddImageViewHolder) holder).binding.getRoot().setOnClickListener(new AddImageClickListener(this));
        } else if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).binding.getRoot().setOnClickListener(new ImageClickListener(this, position));
            // The position is shifted past the add tile: with paths [a, b], position 2 shows b.
            Glide.with(inflater.getContext()).load(images.get(position - 1)).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.a)).into(((ImageViewHolder) holder).binding.imageView);
        }
    }

    /**
     * Has no methods; the callback actually used is onImageSelected on SurveyImageAddListener.
     */
    public interface UploadImageListener {

    }


    public class AddImageViewHolder extends RecyclerView.ViewHolder {
        private ImageBaseBinding binding;

        public AddImageViewHolder(ImageBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageBindingBase binding;

        public ImageViewHolder(ImageBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
