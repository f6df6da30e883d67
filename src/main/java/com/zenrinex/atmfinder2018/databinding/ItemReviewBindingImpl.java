/*
 * Binding for one review row, with two dirty bits: 0x1 for a new view model and 0x2 for
 * invalidate-all. Either bit makes executeBindings read all four of the view model's fields
 * together and push them out. The photo url goes through BindingUtils into the round author image,
 * and the name, rating and text go through TextViewBindingAdapter.setText. Nothing is observed, so
 * the row refreshes only when the view model is set again or the binding is invalidated.
 */
package com.zenrinex.atmfinder2018.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrinex.atmfinder2018.BR;

/**
 * Binds a review row: author photo, author name, rating and text, read once from the view model.
 */
public class ItemReviewBindingImpl extends ItemReviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 slots: index 0 is the root LinearLayout, then 1 the author image, 2 the name, 3
    // the rating and 4 the text; with sViewsWithIds null, all are found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.authorImage.setTag(null);
    this.authorName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reviewRating.setTag(null);
    this.reviewText.setTag(null);
    // setRootTag registers this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // listeners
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
      setViewModel((com.zenrinex.atmfinder2018.ui.main_non_vn.ReviewItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrinex.atmfinder2018.ui.main_non_vn.ReviewItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 falls inside the 0x3 mask, so setting a view model, even the same one, re-reads every
      // field.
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
    java.lang.String viewModelAuthorName = null;
    java.lang.String viewModelAuthorPhotoUrl = null;
    com.zenrinex.atmfinder2018.ui.main_non_vn.ReviewItemViewModel viewModel = mViewModel;
    // The rating is held as a String, so the view model supplies it already formatted for the text
    // view.
    java.lang.String viewModelRating = null;
    java.lang.String viewModelText = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model all four values stay null, so the image gets a null url and
            // the texts are set to null.
            if (viewModel != null) {
                // read viewModel.authorName
                viewModelAuthorName = viewModel.authorName;
                // read viewModel.authorPhotoUrl
                viewModelAuthorPhotoUrl = viewModel.authorPhotoUrl;
                // read viewModel.rating
                viewModelRating = viewModel.rating;
                // read viewModel.text
                viewModelText = viewModel.text;
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.zenrinex.atmfinder2018.utils.BindingUtils.setImageViewResourceURL(this.authorImage, viewModelAuthorPhotoUrl);
        TextViewBindingAdapter.setText(this.authorName, viewModelAuthorName);
        TextViewBindingAdapter.setText(this.reviewRating, viewModelRating);
        // TextViewBindingAdapter.setText skips the call when the text has not changed, so
        // rebinding the same review leaves the views' text alone.
        TextViewBindingAdapter.setText(this.reviewText, viewModelText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
flag 0 (0x1L): viewModel
flag 1 (0x2L): null
flag mapping end*/
}
