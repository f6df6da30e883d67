/*
 * Binding for one photo row, with two dirty bits: 0x1 for a new view model and 0x2 for
 * invalidate-all. executeBindings uses them to push the view model's url into the image through
 * BindingUtils. On a full invalidate only, it also attaches a fixed click listener to the row
 * root. That listener routes clicks to _internalCallbackOnClick, which reads the current view
 * model at click time.
 */
package com.zenrinex.atmfinder2018.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zenrinex.atmfinder2018.BR;
import com.zenrinex.atmfinder2018.generated.callback.OnClickListener;

/**
 * Binds a photo row: the view model's url feeds the image, and a click on the row root goes to
 * onItemClick.
 */
public class ItemPhotoBindingImpl extends ItemPhotoBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because the two views are found by tag, so nothing is located by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 2 slots: index 0 is the root FrameLayout and index 1 is the photo image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: url is read as a plain field, so a later change to it shows only after
    // setViewModel or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.photoImageView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrinex.atmfinder2018.ui.main_non_vn.PhotoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrinex.atmfinder2018.ui.main_non_vn.PhotoItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs so that a pending invalidate-all bit is kept; 0x1 alone matches 0x3 but not 0x2, so
      // the image reloads while the click listener is left as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenrinex.atmfinder2018.ui.main_non_vn.PhotoItemViewModel viewModel = mViewModel;
    java.lang.String viewModelUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.url
                viewModelUrl = viewModel.url;
            }
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

        // The callback object never changes and looks up mViewModel when clicked, so it only needs
        // setting on a full invalidate, which the constructor triggers.
        this.mboundView0.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zenrinex.atmfinder2018.utils.BindingUtils.setImageViewResourceURL(this.photoImageView, viewModelUrl);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelNotNull = false;
    // localize variables for thread safety
    com.zenrinex.atmfinder2018.ui.main_non_vn.PhotoItemViewModel viewModel = mViewModel;

    // A click with no view model set is ignored; sourceId is not checked because this binding has
    // a single callback, id 1.
    viewModelNotNull = (viewModel) != (null);
    if (viewModelNotNull) {



        viewModel.onItemClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
flag 0 (0x1L): viewModel
flag 1 (0x2L): null
flag mapping end*/
}
