/*
 * Lists reviews with one data-bound row each, building a ReviewItemViewModel from the review at
 * bind time. It shares its list with the caller, so clearing or adding here changes that list.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrinex.atmfinder2018.data.model.place_v2.Review;
import com.zenrinex.atmfinder2018.databinding.ItemReviewBinding;
import com.zenrinex.atmfinder2018.ui.base.BaseViewHolder;

import java.util.List;

/**
 * Shows a place's reviews in a list.
 */
public class ReviewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Review> reviews;

    ReviewAdapter(List<Review> reviews) {
        this.reviews = reviews;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReviewBinding binding = ItemReviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The anonymous holder captures this row's binding; each bind replaces the view model and
        // applies it at once.
        return new BaseViewHolder(binding.getRoot()) {
            @Override
            public void onBind(int position) {
                binding.setViewModel(new ReviewItemViewModel(reviews.get(position)));
                binding.executePendingBindings();
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    /**
     * Leaves the view unrefreshed; the next addItems notifies the whole set.
     */
    public void clearItems() {
        reviews.clear();
    }

    public void addItems(List<Review> reviews) {
        this.reviews.addAll(reviews);
        notifyDataSetChanged();
    }
}
