/*
 * Lists places with one data-bound row each, reusing the row view model from the search screen.
 * The adapter edits the list it was constructed with. It looks up the listener at tap time, so
 * setListener works whether it is called before or after rows are bound.
 */
package com.zenrinex.atmfinder2018.ui.main_non_vn;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrinex.atmfinder2018.data.model.place_v2.Place;
import com.zenrinex.atmfinder2018.databinding.PlaceItemBinding;
import com.zenrinex.atmfinder2018.ui.base.BaseViewHolder;
import com.zenrinex.atmfinder2018.ui.search_everything.PlaceItemViewModel;

import java.util.List;

/**
 * Shows places as a list of place rows; a tapped row goes to the listener, if one is set.
 */
public class PlaceAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Place> places;
    private PlaceItemViewModel.PlaceItemViewModelListener mListener;

    PlaceAdapter(List<Place> places) {
        this.places = places;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlaceItemBinding binding = PlaceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Each holder keeps its own binding through the anonymous class, so rebinding only swaps
        // the view model.
        return new BaseViewHolder(binding.getRoot()) {
            @Override
            public void onBind(int position) {
                binding.setViewModel(new PlaceItemViewModel(places.get(position), place -> {
                    // With no listener set, a tap does nothing.
                    if (mListener != null) {
                        mListener.onItemClick(place);
                    }
                }));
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
        return places.size();
    }

    /**
     * Sends no change notice; the list view catches up at the next addItems.
     */
    public void clearItems() {
        places.clear();
    }

    public void addItems(List<Place> places) {
        this.places.addAll(places);
        notifyDataSetChanged();
    }

    public void setListener(PlaceItemViewModel.PlaceItemViewModelListener listener) {
        this.mListener = listener;
    }
}
