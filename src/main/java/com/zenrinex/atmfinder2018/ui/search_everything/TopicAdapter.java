/*
 * Shows a list of topics in a RecyclerView and keeps track of one selected topic. Each row binds a
 * TopicItemViewModel that onBind builds fresh, and it is marked selected when its topic equals
 * selectedTopic. A click travels from the view model back to TopicViewHolder. The holder reports
 * it to the TopicAdapterListener and, when the selection changes, rebinds every row so only the
 * chosen one shows as selected. The adapter keeps the very list passed to its constructor, so
 * addItems and clearItems change the caller's list too.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrinex.atmfinder2018.data.model.Topic;
import com.zenrinex.atmfinder2018.databinding.TopicItemBinding;
import com.zenrinex.atmfinder2018.ui.base.BaseViewHolder;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Must be set through setListener before any row is clicked, because onItemClick calls it
     * without a null check.
     */
    private TopicAdapterListener mListener;

    private List<Topic> topics;

    /**
     * Contains topic item currently selected
     */
    private Topic selectedTopic;

    TopicAdapter(List<Topic> topics) {
        this.topics = topics;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TopicItemBinding itemView = TopicItemBinding.inflate(inflater);
        return new TopicViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public void addItems(List<Topic> topics) {
        this.topics.addAll(topics);
        notifyDataSetChanged();
    }

    public void clearItems() {
        topics.clear();
    }

    public void setListener(TopicAdapterListener listener) {
        this.mListener = listener;
    }

    class TopicViewHolder extends BaseViewHolder implements TopicItemViewModel.TopicItemViewModelListener {

        private TopicItemBinding binding;

        private TopicItemViewModel viewModel;

        TopicViewHolder(TopicItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            Topic topic = topics.get(position);

            // The match uses equals, so a topic equal to the selected one shows as selected even
            // when it is a different object.
            boolean isSelected = selectedTopic != null && selectedTopic.equals(topic);
            viewModel = new TopicItemViewModel(topic, this, isSelected);
            binding.setViewModel(viewModel);
        }

        @Override
        public void onItemClick(Topic topic) {
            // The listener hears every click, including a click on the topic that is already
            // selected.
            mListener.onTopicSelected(topic);
            // Rows are refreshed only when the selection changes, which is on the first click or
            // on a click on a topic not equal to the current one. Clicking the selected topic
            // again rebinds nothing.
            if (selectedTopic == null) {
                selectedTopic = topic;
                TopicAdapter.this.notifyDataSetChanged();
            } else {
                if (!selectedTopic.equals(topic)) {
                    selectedTopic = topic;
                    TopicAdapter.this.notifyDataSetChanged();
                }
            }
        }
    }

    public interface TopicAdapterListener {

        void onTopicSelected(Topic topic);
    }

}
