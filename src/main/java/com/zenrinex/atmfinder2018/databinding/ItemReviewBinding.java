/*
 * Abstract base for item_review bindings. It exposes the author image, author name, rating and
 * text views as final fields and keeps the bindable review view model behind getViewModel. Its
 * static inflate and bind overloads resolve to the item_review layout and cast the result to this
 * type.
 */
package com.zenrinex.atmfinder2018.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.zenrinex.atmfinder2018.ui.main_non_vn.ReviewItemViewModel;

/**
 * Base for the item_review layout binding; the generated implementation fills in setViewModel and
 * the binding logic.
 */
public abstract class ItemReviewBinding extends android.databinding.ViewDataBinding {
  /**
   * Public, so callers can reach the row's views directly without looking them up by id.
   */
  @NonNull
  public final CircleImageView authorImage;
  @NonNull
  public final TextView authorName;
  @NonNull
  public final TextView reviewRating;
  @NonNull
  public final TextView reviewText;
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as it is, which is null before
   * any view model is set.
   */
  @Bindable
  protected ReviewItemViewModel mViewModel;

  /**
   * The four views arrive in the order the subclass constructor casts them from its binding slots
   * 1 to 4.
   */
  protected ItemReviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircleImageView authorImage
        , TextView authorName
        , TextView reviewRating
        , TextView reviewText
        ) {
    super(bindingComponent, root, localFieldCount);
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.reviewRating = reviewRating;
        this.reviewText = reviewText;
  }

  public abstract void setViewModel(@Nullable com.zenrinex.atmfinder2018.ui.main_non_vn.ReviewItemViewModel ViewModel);
  @Nullable
  public com.zenrinex.atmfinder2018.ui.main_non_vn.ReviewItemViewModel getViewModel() {
  return mViewModel;
  }
  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
  return (ItemReviewBinding) DataBindingUtil.<ItemReviewBinding>inflate(inflater, com.zenrinex.atmfinder2018.R.layout.item_review, root, attachToRoot, bindingComponent);
  }
  /**
   * Same as the parentless overload, using the default component: no parent, not attached.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
  return (ItemReviewBinding) DataBindingUtil.<ItemReviewBinding>inflate(inflater, com.zenrinex.atmfinder2018.R.layout.item_review, null, false, bindingComponent);
  }
  /**
   * Wraps an existing item_review view, using the default component.
   */
  public static ItemReviewBinding bind(@NonNull android.view.View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemReviewBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
  return (ItemReviewBinding)bind(bindingComponent, view, com.zenrinex.atmfinder2018.R.layout.item_review);
  }
}
