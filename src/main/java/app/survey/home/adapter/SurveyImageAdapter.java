/*
 * Shows the survey photos, one row per Photo, binding each to a layout item. Glide loads the
 * photo's title as an image path when N.g is false for it; otherwise the row shows a placeholder
 * drawable. Row taps report the row's position to the registered SurveyImageListener through
 * ImageDeleteClickListener.
 */
package app.survey.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.w.N;

import c.b.a.Glide;
import c.b.a.c.b.DiskCacheStrategy;
import c.b.a.g.RequestOptions;

import app.survey.model.Photo;
import app.ui.binding.ImageItemBindingBase;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class SurveyImageAdapter extends RecyclerView.Adapter {

    /**
     * Created on the first onCreateViewHolder and reused. onBindViewHolder reads its context for
     * Glide, which works because RecyclerView always creates a holder before binding it.
     */
    LayoutInflater inflater;
    ArrayList<Photo> images;
    /**
     * Read by ImageDeleteClickListener; it stays null until setListener is called.
     */
    SurveyImageListener listener;

    public SurveyImageAdapter(ArrayList<Photo> images) {
        this.images = images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ImageItemBindingBase imageItemBinding = (ImageItemBindingBase) b.j.e_2.a(inflater, R.layout.layout_upload_image_item
                , parent, false);
        return new SurveyImageViewHolder(imageItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((SurveyImageViewHolder) holder).binding.setItemData(images.get(position));
        ((SurveyImageViewHolder) holder).binding.c();
        ((SurveyImageViewHolder) holder).binding.getRoot().setOnClickListener(new ImageDeleteClickListener(this, position));

        if (!N.g(images.get(position).title)) {
            // The memory cache is skipped, so each bind loads the file from its path rather than
            // reusing a cached bitmap.
            Glide.with(inflater.getContext()).load(images.get(position).title).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.a)).into(((SurveyImageViewHolder) holder).binding.thumbImage);
        } else {
            ((SurveyImageViewHolder) holder).binding.thumbImage.setImageResource(R.drawable.ic_thumb_image);
        }
    }

    public void setListener(SurveyImageListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position, which equals the index in images because this adapter adds no
     * header row.
     */
    public interface SurveyImageListener {
        void onImageSelected(int surveyImageIndex);
    }

    public class SurveyImageViewHolder extends RecyclerView.ViewHolder {
        private ImageItemBindingBase binding;

        public SurveyImageViewHolder(ImageItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
