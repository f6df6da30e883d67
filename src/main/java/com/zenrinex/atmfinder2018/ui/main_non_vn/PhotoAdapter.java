/*
 * Lists a place's photos with one data-bound row each; tapping a row opens the photo in a dialog
 * on the hosting activity. The adapter works on the list it was given, so clearItems and addItems
 * also change the caller's list.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrinex.atmfinder2018.data.model.place_v2.Photo;
import com.zenrinex.atmfinder2018.databinding.ItemPhotoBinding;
import com.zenrinex.atmfinder2018.ui.base.BaseViewHolder;

import java.util.List;

/**
 * Shows a place's photos in a row; tapping one opens it in ImageViewDialog.
 */
public class PhotoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Photo> photos;

    PhotoAdapter(List<Photo> photos) {
        this.photos = photos;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(ItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    /**
     * Sends no change notice; the view catches up at the next addItems, which notifies the whole
     * set.
     */
    public void clearItems() {
        photos.clear();
    }

    public void addItems(List<Photo> photos) {
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }

    /**
     * Builds a fresh item view model on every bind, with this holder as the tap listener.
     */
    class PhotoViewHolder extends BaseViewHolder implements PhotoItemViewModel.PhotoItemViewModelListener {
        private ItemPhotoBinding binding;

        PhotoViewHolder(ItemPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // executePendingBindings applies the new photo in this pass, so a recycled row does
            // not wait a frame showing the old one.
            binding.setViewModel(new PhotoItemViewModel(photos.get(position), this));
            binding.executePendingBindings();
        }

        @Override
        public void onItemClick(Photo photo) {
            // The row's context must be a FragmentActivity, or this cast throws
            // ClassCastException.
            ImageViewDialog.newInstance(photo).show(((FragmentActivity) itemView.getContext()).getSupportFragmentManager());
        }
    }
}
