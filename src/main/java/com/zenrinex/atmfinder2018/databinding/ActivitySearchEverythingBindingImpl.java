/*
 * Binding for the search screen that tracks the view model and its two observable lists in one set
 * of dirty flags. Setting the view model, a change inside either list, or invalidateAll sets flags
 * and requests a rebind. executeBindings then takes the flags and re-reads only the lists they
 * cover. It moves its observation onto those lists and pushes each one to its recycler view
 * through BindingUtils. The flag bits are 0x1 for the place list, 0x2 for the topic list, 0x4 for
 * the view model and 0x8 for everything.
 */
package com.zenrinex.atmfinder2018.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenrinex.atmfinder2018.BR;
import com.zenrinex.atmfinder2018.R;

/**
 * Concrete binding that hands the view model's place and topic lists to the two recycler views'
 * adapters whenever either list changes.
 */
public class ActivitySearchEverythingBindingImpl extends ActivitySearchEverythingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that no expression binds are found by id and go into binding slots 3 to 7 of the 8
        // that mapBindings fills; slots 0 to 2 hold the tagged drawer and the two recycler views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.searchEverythingEdittext, 5);
        sViewsWithIds.put(R.id.topicLayout, 6);
        sViewsWithIds.put(R.id.navView, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchEverythingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEverythingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local field ids 0 (place list) and 1 (topic
        // list) used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.design.widget.NavigationView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.drawerLayout.setTag(null);
        this.placeRecyclerview.setTag(null);
        this.topicRecyclerview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already makes every mask in
                // executeBindings match; it also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model makes executeBindings
            // re-read and re-register both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceObservableList((android.databinding.ObservableList<com.zenrinex.atmfinder2018.data.model.place_v2.Place>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicList((android.databinding.ObservableList<com.zenrinex.atmfinder2018.data.model.Topic>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceObservableList(android.databinding.ObservableList<com.zenrinex.atmfinder2018.data.model.place_v2.Place> ViewModelPlaceObservableList, int fieldId) {
        // Only a whole-list change id marks the list dirty; returning true reports that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicList(android.databinding.ObservableList<com.zenrinex.atmfinder2018.data.model.Topic> ViewModelTopicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while binding is
        // running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.zenrinex.atmfinder2018.data.model.place_v2.Place> viewModelPlaceObservableList = null;
        com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.zenrinex.atmfinder2018.data.model.Topic> viewModelTopicList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so the place list is re-read when it changed, when the view
            // model changed, or when everything was invalidated; a topic-list change alone (0x2)
            // skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlaceObservableList()
                        viewModelPlaceObservableList = viewModel.getPlaceObservableList();
                    }
                    // Moves the observer for field 0 onto the current list, or drops it when the
                    // view model or its list is null.
                    updateRegistration(0, viewModelPlaceObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopicList()
                        viewModelTopicList = viewModel.getTopicList();
                    }
                    updateRegistration(1, viewModelTopicList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.zenrinex.atmfinder2018.utils.BindingUtils.addPlaceItems(this.placeRecyclerview, viewModelPlaceObservableList);
        }
        // Runs under the same mask as the topic-list read, so the adapter gets the list just read;
        // with no view model it gets null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.zenrinex.atmfinder2018.utils.BindingUtils.addTopicItem(this.topicRecyclerview, viewModelTopicList);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPlaceObservableList()
        flag 1 (0x2L): viewModel.getTopicList()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
