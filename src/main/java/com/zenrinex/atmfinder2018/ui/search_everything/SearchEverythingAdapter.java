/*
 * Shows a list of places as data-bound rows and reports taps and reaching the last row. The list
 * given to the constructor is kept and changed in place by clearItems and addItems, so the adapter
 * owns it. Each bind wraps the place at that position in a new PlaceItemViewModel. That view
 * model's click calls back into the holder, which forwards it to the SelectPlaceListener.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrinex.atmfinder2018.data.model.place_v2.Place;
import com.zenrinex.atmfinder2018.databinding.PlaceItemBinding;
import com.zenrinex.atmfinder2018.ui.base.BaseViewHolder;

import java.util.List;

public class SearchEverythingAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Place> places;
    private SelectPlaceListener mListener;
    private OnBottomReachedListener onBottomReachedListener;

    SearchEverythingAdapter(List<Place> places) {
        this.places = places;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the row is not attached here; RecyclerView adds it.
        PlaceItemBinding itemBinding = PlaceItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        return new PlaceViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
        // Fires whenever the last row is bound, including on rebinds; with 20 places that is
        // position 19. Nothing fires while the listener is null.
        if (onBottomReachedListener != null && i == places.size() - 1) {
            onBottomReachedListener.onBottomReached(i);
        }
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    /**
     * Empties the list without notifying the RecyclerView. A following addItems call sends the
     * change notice.
     */
    public void clearItems(){
        places.clear();
    }

    public void addItems(List<Place> places){
        this.places.addAll(places);
        // A full refresh, so RecyclerView gets no per-item change information to animate.
        notifyDataSetChanged();
    }

    class PlaceViewHolder extends BaseViewHolder implements PlaceItemViewModel.PlaceItemViewModelListener{

        private PlaceItemViewModel viewModel;
        private PlaceItemBinding binding;


        PlaceViewHolder(PlaceItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        @Override
        public void onBind(int position) {
            final Place place = places.get(position);
            // A fresh view model on each bind keeps the row tied to the place now at this
            // position, not the one the recycled holder showed before.
            viewModel = new PlaceItemViewModel(place,this);
            binding.setViewModel(viewModel);
        }

        @Override
        public void onItemClick(Place place) {
            // mListener must be set through setListener before any row is tapped.
            mListener.onPlaceSelected(place);
        }
    }
    public interface SelectPlaceListener{
        void onPlaceSelected(Place place);
    }
    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }

    public void setListener(SelectPlaceListener mListener) {
        this.mListener = mListener;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }
}
