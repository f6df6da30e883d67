/*
 * Abstract base for item_photo bindings. It holds the photo image view and the bindable view model
 * that a subclass's setViewModel fills. Its static inflate and bind overloads all end in
 * DataBindingUtil or ViewDataBinding.bind with the item_photo layout id, and they cast the result
 * to this type.
 */
package com.zenrinex.atmfinder2018.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.zenrinex.atmfinder2018.ui.main_non_vn.PhotoItemViewModel;

/**
 * Base for the item_photo layout binding; the generated implementation fills in setViewModel and
 * the binding logic.
 */
public abstract class ItemPhotoBinding extends android.databinding.ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass mapped out of the layout.
   */
  @NonNull
  public final ImageView photoImageView;
  @Bindable
  protected PhotoItemViewModel mViewModel;

  /**
   * localFieldCount is how many observable fields the subclass tracks; it is passed straight to
   * ViewDataBinding.
   */
  protected ItemPhotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView photoImageView
        ) {
    super(bindingComponent, root, localFieldCount);
        this.photoImageView = photoImageView;
  }

  public abstract void setViewModel(@Nullable com.zenrinex.atmfinder2018.ui.main_non_vn.PhotoItemViewModel ViewModel);
  @Nullable
  public com.zenrinex.atmfinder2018.ui.main_non_vn.PhotoItemViewModel getViewModel() {
  return mViewModel;
  }
  /**
   * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
  return (ItemPhotoBinding) DataBindingUtil.<ItemPhotoBinding>inflate(inflater, com.zenrinex.atmfinder2018.R.layout.item_photo, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
  return (ItemPhotoBinding) DataBindingUtil.<ItemPhotoBinding>inflate(inflater, com.zenrinex.atmfinder2018.R.layout.item_photo, null, false, bindingComponent);
  }
  public static ItemPhotoBinding bind(@NonNull android.view.View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the item_photo layout id along, so the mapper chain resolves the view to this layout's
   * binding class.
   */
  public static ItemPhotoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
  return (ItemPhotoBinding)bind(bindingComponent, view, com.zenrinex.atmfinder2018.R.layout.item_photo);
  }
}
