/*
 * Binds one topic row: a clickable LinearLayout whose background shows the view model's selected
 * state, with an icon taken from an ObservableInt resource id and a title from an
 * ObservableField<String>. setViewModel and changes to the three observed fields set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes the bits out and updates
 * only the views whose masks match. Row clicks reach _internalCallbackOnClick through mCallback1
 * and are forwarded to the view model's onItemClick.
 */
package com.zenrinex.atmfinder2018.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrinex.atmfinder2018.BR;
import com.zenrinex.atmfinder2018.R;
import com.zenrinex.atmfinder2018.generated.callback.OnClickListener;

public class TopicItemBindingImpl extends TopicItemBinding implements OnClickListener.Listener {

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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public TopicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 3 views: index 0 the root layout, 1 the icon, 2 the title; the 3 in the
    // super call is the number of observable slots, ids 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TopicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.topicIcon.setTag(null);
    this.topicTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Starts with a full bind, replacing the all-ones initial flags with 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every update mask below (0x19, 0x1a, 0x1c) and is the only bit that sets the
        // click listener, so it alone triggers a complete refresh.
        mDirtyFlags = 0x10L;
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
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrinex.atmfinder2018.ui.search_everything.TopicItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrinex.atmfinder2018.ui.search_everything.TopicItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in all three property masks but is not 0x10, so a new model re-reads selected,
      // title and icon while the click listener stays as it was set.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 selected
    // (ObservableBoolean), 1 topicTitle, 2 topicIcon (ObservableInt); only a BR._all notification
    // marks a bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelected((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelTopicTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTopicIcon((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(android.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTopicTitle(android.databinding.ObservableField<java.lang.String> ViewModelTopicTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTopicIcon(android.databinding.ObservableInt ViewModelTopicIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a change made during the view updates leaves its
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSelectedGet = false;
    int viewModelTopicIconGet = 0;
    java.lang.String viewModelTopicTitleGet = null;
    int colorWhiteColorLessGray = 0;
    android.databinding.ObservableBoolean viewModelSelected = null;
    android.databinding.ObservableField<java.lang.String> viewModelTopicTitle = null;
    com.zenrinex.atmfinder2018.ui.search_everything.TopicItemViewModel viewModel = mViewModel;
    android.databinding.ObservableInt viewModelTopicIcon = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x10 | 0x8 | 0x1, so this block runs on a full invalidate, a new model or a
        // selected change.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read ViewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            // The 0x40 and 0x20 bits record which branch of the selected condition was taken, and
            // they are ORed into the local copy, not into mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ViewModel.selected.get() ? @color/colorLessGray : @color/colorWhite
                colorWhiteColorLessGray = ((viewModelSelectedGet) ? (getColorFromResource(mboundView0, R.color.colorLessGray)) : (getColorFromResource(mboundView0, R.color.colorWhite)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.topicTitle
                    viewModelTopicTitle = viewModel.topicTitle;
                }
                updateRegistration(1, viewModelTopicTitle);


                if (viewModelTopicTitle != null) {
                    // read ViewModel.topicTitle.get()
                    viewModelTopicTitleGet = viewModelTopicTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.topicIcon
                    viewModelTopicIcon = viewModel.topicIcon;
                }
                // With a null model the icon slot is unregistered and viewModelTopicIconGet stays
                // 0, which is still passed to BindingUtils.setImageViewResource.
                updateRegistration(2, viewModelTopicIcon);


                if (viewModelTopicIcon != null) {
                    // read ViewModel.topicIcon.get()
                    viewModelTopicIconGet = viewModelTopicIcon.get();
                }
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Example: selected.set(true) sets 0x1; 0x1 & 0x19 is nonzero, so the background becomes
        // colorLessGray, while 0x1 & 0x1a and 0x1 & 0x1c are zero and leave the title and icon
        // alone.
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(colorWhiteColorLessGray));
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        com.zenrinex.atmfinder2018.utils.BindingUtils.setImageViewResource(this.topicIcon, viewModelTopicIconGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitle, viewModelTopicTitleGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelNotNull = false;
    // localize variables for thread safety
    com.zenrinex.atmfinder2018.ui.search_everything.TopicItemViewModel viewModel = mViewModel;

    // Only one click source exists, so sourceId is not inspected; a click with no view model is
    // ignored.
    viewModelNotNull = (viewModel) != (null);
    if (viewModelNotNull) {



        viewModel.onItemClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
flag 0 (0x1L): viewModel.selected
flag 1 (0x2L): viewModel.topicTitle
flag 2 (0x4L): viewModel.topicIcon
flag 3 (0x8L): viewModel
flag 4 (0x10L): null
flag 5 (0x20L): viewModel.selected.get() ? @color/colorLessGray : @color/colorWhite
flag 6 (0x40L): viewModel.selected.get() ? @color/colorLessGray : @color/colorWhite
flag mapping end*/
}
