/*
 * Binds one place row: a clickable RelativeLayout with an icon image and text views for name,
 * distance and address, all fed from a PlaceItemViewModel's ObservableField<String> properties.
 * Setting the view model, or a change in one of its four observed fields, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes the flags out under the lock and
 * refreshes only the views whose mask hits a set bit. Clicks on the row go through mCallback3 into
 * _internalCallbackOnClick, which forwards them to the view model's onItemClick. mDirtyFlags is
 * the shared state, and after construction every read and write of it happens inside
 * synchronized(this).
 */
package com.zenrinex.atmfinder2018.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenrinex.atmfinder2018.BR;
import com.zenrinex.atmfinder2018.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single OnClickListener it creates calls back
 * into _internalCallbackOnClick with source id 1.
 */
public class PlaceItemBindingImpl extends PlaceItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings collects just the tagged views of
    // this layout.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public PlaceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's 5 views into an array that the private constructor casts by
    // index: 0 root, 1 icon, 2 distance, 3 place name, 4 address.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PlaceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots that updateRegistration may use, ids 0 to 3 in
    // onFieldChange and executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Each mapped view's tag is cleared once it has been located, and setRootTag then ties the
    // root view to this binding.
    this.addressTextview.setTag(null);
    this.distanceTextview.setTag(null);
    this.iconPlace.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.placeNameTextview.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // Forces a first full bind and replaces the all-ones initial value of mDirtyFlags with 0x20.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough for a full refresh because each update mask in executeBindings
        // (0x31, 0x32, 0x34, 0x38) includes it, and it is the only bit that reattaches the click
        // listener.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, from setViewModel or a field change until
        // executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the only variable; any other id is ignored and reported back as false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrinex.atmfinder2018.ui.search_everything.PlaceItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrinex.atmfinder2018.ui.search_everything.PlaceItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of all four property masks, so each property is re-read from the new model,
      // but it is not 0x20, so the click listener stays as it was set.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * A fieldId of BR._all means the whole observable changed, so only that marks a flag; other ids
   * return false and cause no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 address, 1 icon, 2 distance, 3
    // placeName; a true result tells the caller that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelDistance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPlaceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Example: address.set(...) notifies with BR._all and sets 0x1; in executeBindings 0x1 &
        // 0x31 is nonzero while 0x1 & 0x32, 0x34 and 0x38 are zero, so only the address text is
        // refreshed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIcon(android.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDistance(android.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPlaceName(android.databinding.ObservableField<java.lang.String> ViewModelPlaceName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together under the lock, so a change that arrives while the
      // views are updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAddressGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
    android.databinding.ObservableField<java.lang.String> viewModelIcon = null;
    java.lang.String viewModelDistanceGet = null;
    com.zenrinex.atmfinder2018.ui.search_everything.PlaceItemViewModel viewModel = mViewModel;
    java.lang.String viewModelIconGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelDistance = null;
    java.lang.String viewModelPlaceNameGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelPlaceName = null;

    // 0x3f covers bits 0 to 5; when none of them is set, no property is read and no view is
    // touched.
    if ((dirtyFlags & 0x3fL) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.address
                    viewModelAddress = viewModel.address;
                }
                // Registering even a null field moves the listener off any previous model's field;
                // with a null model or field the text stays null.
                updateRegistration(0, viewModelAddress);


                if (viewModelAddress != null) {
                    // read ViewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                updateRegistration(1, viewModelIcon);


                if (viewModelIcon != null) {
                    // read ViewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.distance
                    viewModelDistance = viewModel.distance;
                }
                updateRegistration(2, viewModelDistance);


                if (viewModelDistance != null) {
                    // read ViewModel.distance.get()
                    viewModelDistanceGet = viewModelDistance.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.placeName
                    viewModelPlaceName = viewModel.placeName;
                }
                updateRegistration(3, viewModelPlaceName);


                if (viewModelPlaceName != null) {
                    // read ViewModel.placeName.get()
                    viewModelPlaceNameGet = viewModelPlaceName.get();
                }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        TextViewBindingAdapter.setText(this.addressTextview, viewModelAddressGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.distanceTextview, viewModelDistanceGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The icon property is a string handed to BindingUtils.setImageViewResourceURL, and it is
        // null when there is no model or field.
        com.zenrinex.atmfinder2018.utils.BindingUtils.setImageViewResourceURL(this.iconPlace, viewModelIconGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only on a full invalidate (0x20), since the listener object never changes.
        this.mboundView0.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        TextViewBindingAdapter.setText(this.placeNameTextview, viewModelPlaceNameGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelNotNull = false;
    // localize variables for thread safety
    com.zenrinex.atmfinder2018.ui.search_everything.PlaceItemViewModel viewModel = mViewModel;

    // sourceId is not checked because mCallback3 is the only callback; a click with no view model
    // does nothing.
    viewModelNotNull = (viewModel) != (null);
    if (viewModelNotNull) {



        viewModel.onItemClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
flag 0 (0x1L): viewModel.address
flag 1 (0x2L): viewModel.icon
flag 2 (0x4L): viewModel.distance
flag 3 (0x8L): viewModel.placeName
flag 4 (0x10L): viewModel
flag 5 (0x20L): null
flag mapping end*/
}
