/*
 * Holds typed references to the four views of the place_item layout, plus the view model bound to
 * it, and offers static ways to inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the overload that takes one. That overload asks
 * DataBindingUtil to build the binding for R.layout.place_item and casts the result to this type.
 * The concrete subclass implements setViewModel; getViewModel reads the stored value back.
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

import com.zenrinex.atmfinder2018.ui.search_everything.PlaceItemViewModel;

/**
 * Base for the place_item layout binding; the generated implementation fills in setViewModel and
 * the binding logic.
 */
public abstract class PlaceItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView addressTextview;
  @NonNull
  public final TextView distanceTextview;
  @NonNull
  public final ImageView iconPlace;
  @NonNull
  public final TextView placeNameTextview;
  @Bindable
  protected PlaceItemViewModel mViewModel;

  protected PlaceItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView addressTextview
        , TextView distanceTextview
        , ImageView iconPlace
        , TextView placeNameTextview
        ) {
    // Each view reference is final and is set exactly once, right after the superclass records the
    // component, root view and local field count.
    super(bindingComponent, root, localFieldCount);
        this.addressTextview = addressTextview;
        this.distanceTextview = distanceTextview;
        this.iconPlace = iconPlace;
        this.placeNameTextview = placeNameTextview;
  }

  public abstract void setViewModel(@Nullable com.zenrinex.atmfinder2018.ui.search_everything.PlaceItemViewModel ViewModel);
  @Nullable
  public com.zenrinex.atmfinder2018.ui.search_everything.PlaceItemViewModel getViewModel() {
  return mViewModel;
  }
  @NonNull
  public static PlaceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PlaceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
  // When attachToRoot is true, the inflated view is added to root. The cast relies on
  // DataBindingUtil returning the binding type for this layout.
  return (PlaceItemBinding) DataBindingUtil.<PlaceItemBinding>inflate(inflater, com.zenrinex.atmfinder2018.R.layout.place_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PlaceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PlaceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
  // With a null parent and attachToRoot false, the view is not attached to anything, so the caller
  // must add it to a hierarchy.
  return (PlaceItemBinding) DataBindingUtil.<PlaceItemBinding>inflate(inflater, com.zenrinex.atmfinder2018.R.layout.place_item, null, false, bindingComponent);
  }
  public static PlaceItemBinding bind(@NonNull android.view.View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PlaceItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
  // Binds an already inflated view, which has to come from place_item, by passing the layout id to
  // ViewDataBinding's static bind.
  return (PlaceItemBinding)bind(bindingComponent, view, com.zenrinex.atmfinder2018.R.layout.place_item);
  }
}
