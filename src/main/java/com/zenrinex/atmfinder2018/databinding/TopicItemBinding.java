/*
 * Abstract base for the topic row binding: it holds the row's icon ImageView and title TextView
 * plus the bound TopicItemViewModel. Its static inflate and bind methods build an instance from
 * the topic_item layout through DataBindingUtil, and the subclass supplies setViewModel and the
 * view updates.
 */
package com.zenrinex.atmfinder2018.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrinex.atmfinder2018.ui.search_everything.TopicItemViewModel;

public abstract class TopicItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView topicIcon;
  @NonNull
  public final TextView topicTitle;
  @Bindable
  protected TopicItemViewModel mViewModel;

  protected TopicItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView topicIcon
        , TextView topicTitle
        ) {
    // localFieldCount is the number of observable slots the subclass may register.
    super(bindingComponent, root, localFieldCount);
        this.topicIcon = topicIcon;
        this.topicTitle = topicTitle;
  }

  public abstract void setViewModel(@Nullable com.zenrinex.atmfinder2018.ui.search_everything.TopicItemViewModel ViewModel);
  @Nullable
  public com.zenrinex.atmfinder2018.ui.search_everything.TopicItemViewModel getViewModel() {
  return mViewModel;
  }
  /**
   * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static TopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
  return (TopicItemBinding) DataBindingUtil.<TopicItemBinding>inflate(inflater, com.zenrinex.atmfinder2018.R.layout.topic_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
  // Inflates with no parent and never attaches, so the caller must add the returned root view
  // itself.
  return (TopicItemBinding) DataBindingUtil.<TopicItemBinding>inflate(inflater, com.zenrinex.atmfinder2018.R.layout.topic_item, null, false, bindingComponent);
  }
  public static TopicItemBinding bind(@NonNull android.view.View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TopicItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
  // Binds to an already inflated topic_item view instead of inflating a new one.
  return (TopicItemBinding)bind(bindingComponent, view, com.zenrinex.atmfinder2018.R.layout.topic_item);
  }
}
