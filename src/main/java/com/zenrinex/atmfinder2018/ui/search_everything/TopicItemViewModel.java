/*
 * Holds the observable values that one topic row binds to: the topic's description as its title,
 * its icon resource and whether it is selected. A click is passed to the listener with the topic
 * before the row marks itself selected.
 */
package com.zenrinex.atmfinder2018.ui.search_everything;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.zenrinex.atmfinder2018.data.model.Topic;

public class TopicItemViewModel {

    public final ObservableField<String> topicTitle;

    public final ObservableInt topicIcon;

    public final Topic topic;

    public final ObservableBoolean selected;

    public final TopicItemViewModelListener listener;

    TopicItemViewModel(Topic topic, TopicItemViewModelListener listener, boolean isSelected) {
        this.listener = listener;
        this.topic = topic;
        // The title and icon are read once here, so later changes to the topic object do not reach
        // these fields.
        this.topicTitle = new ObservableField<>(topic.getDesciption());
        this.topicIcon = new ObservableInt(topic.getIcon());

        this.selected = new ObservableBoolean(isSelected);
    }

    public void onItemClick() {
        listener.onItemClick(topic);

        // Update selected field: a click always selects, as the adapter keeps a re-clicked topic
        selected.set(true);
    }

    public interface TopicItemViewModelListener {

        void onItemClick(Topic topic);
    }
}
