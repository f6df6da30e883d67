/*
 * Keeps the main map screen's views in step with a MainNonVNViewModel and routes its button clicks
 * back to that model. An eight-bit dirty mask records what changed: bits 0–5 are set by
 * onFieldChange when one of six observables fires, bit 6 by setViewModel, and bit 7 by
 * invalidateAll. A rebind then runs executeBindings, which takes and clears the mask under the
 * lock, re-reads only the affected values, re-registers listeners on them and writes text or list
 * data into the views. Click listeners are attached on a full pass and read mViewModel at click
 * time.
 */
package com.zenrinex.atmfinder2018.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenrinex.atmfinder2018.BR;
import com.zenrinex.atmfinder2018.R;

/**
 * Implements the Listener interface so that one method, _internalCallbackOnClick, serves all five
 * click listeners below.
 */
public class ActivityMainNonVnBindingImpl extends ActivityMainNonVnBinding implements com.zenrinex.atmfinder2018.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 16–29 in the bindings
     * array. Slot 0 is the root, and slots 1–15 hold the views with expressions, which mapBindings
     * locates through their layout tags rather than this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 16);
        sViewsWithIds.put(R.id.map_layout, 17);
        sViewsWithIds.put(R.id.distanceTextview, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.menuButton, 20);
        sViewsWithIds.put(R.id.navView, 21);
        sViewsWithIds.put(R.id.replaceBottomSheet, 22);
        sViewsWithIds.put(R.id.bottomSheet, 23);
        sViewsWithIds.put(R.id.generalInformationLayout, 24);
        sViewsWithIds.put(R.id.admobLayout, 25);
        sViewsWithIds.put(R.id.photoLayout, 26);
        sViewsWithIds.put(R.id.adView, 27);
        sViewsWithIds.put(R.id.reviewLayout, 28);
        sViewsWithIds.put(R.id.reviewTitleText, 29);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each click listener carries a source id, from 1 for mCallback4 up to 5 for mCallback8, and
     * that id selects its case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and fills a 30-slot array with one slot per tracked view, index 0
     * being the root CoordinatorLayout.
     */
    public ActivityMainNonVnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMainNonVnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0–5) used by updateRegistration and
        // onFieldChange. The array indexes below must match the slots assigned by mapBindings and
        // sViewsWithIds, for example adView at 27 and drawerLayout at 16.
        super(bindingComponent, root, 6
            , (com.google.android.gms.ads.AdView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.support.v4.widget.DrawerLayout) bindings[16]
            , (android.support.design.widget.FloatingActionButton) bindings[1]
            , (android.support.v7.widget.CardView) bindings[24]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.support.design.widget.FloatingActionButton) bindings[15]
            , (android.support.design.widget.NavigationView) bindings[21]
            , (android.support.v7.widget.CardView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the marker tags that identified the bound views in the layout; after mapping they
        // are no longer needed.
        this.addressText.setTag(null);
        this.addressTextReplace.setTag(null);
        this.directionButton.setTag(null);
        this.directionButtonReplace.setTag(null);
        this.distance.setTag(null);
        this.distanceReplace.setTag(null);
        this.driveButton.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myLocationButton.setTag(null);
        this.photoRecyclerView.setTag(null);
        this.placeNameText.setTag(null);
        this.placeNameTextReplace.setTag(null);
        this.reviewPoint.setTag(null);
        this.reviewPointReplace.setTag(null);
        this.reviewRecyclerView.setTag(null);
        this.searchEverythingEdittext.setTag(null);
        // Lets ViewDataBinding.getBinding find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenrinex.atmfinder2018.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.zenrinex.atmfinder2018.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.zenrinex.atmfinder2018.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zenrinex.atmfinder2018.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zenrinex.atmfinder2018.generated.callback.OnClickListener(this, 1);
        // Sets bit 7, so the first pass attaches listeners and reads every value, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // BR.viewModel is the only variable; any other id is rejected by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrinex.atmfinder2018.ui.main_non_vn.MainNonVNViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 6, which every value mask includes, so the next pass re-reads all six observables
     * from the new model and moves the listener registrations to them. Click listeners are not
     * re-attached because bit 7 stays clear. Example: with a mask of 0x40, 0x40 & 0xc1 is nonzero,
     * so the address is re-read.
     */
    public void setViewModel(@Nullable com.zenrinex.atmfinder2018.ui.main_non_vn.MainNonVNViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelReviewObservableList((android.databinding.ObservableList<com.zenrinex.atmfinder2018.data.model.place_v2.Review>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoObservableList((android.databinding.ObservableList<com.zenrinex.atmfinder2018.data.model.place_v2.Photo>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceName((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRating((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0; a change reported with any other field id
     * returns false and is ignored. The five handlers below follow the same rule with bits 1–5.
     */
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(android.databinding.ObservableField<String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewObservableList(android.databinding.ObservableList<com.zenrinex.atmfinder2018.data.model.place_v2.Review> ViewModelReviewObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoObservableList(android.databinding.ObservableList<com.zenrinex.atmfinder2018.data.model.place_v2.Photo> ViewModelPhotoObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceName(android.databinding.ObservableField<String> ViewModelPlaceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(android.databinding.ObservableField<String> ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock, so a change that arrives
        // while this method runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelDistanceGet = null;
        android.databinding.ObservableList<com.zenrinex.atmfinder2018.data.model.place_v2.Review> viewModelReviewObservableList = null;
        com.zenrinex.atmfinder2018.ui.main_non_vn.MainNonVNViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.zenrinex.atmfinder2018.data.model.place_v2.Photo> viewModelPhotoObservableList = null;
        java.lang.String viewModelPlaceNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelRatingGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlaceName = null;
        android.databinding.ObservableField<java.lang.String> viewModelRating = null;

        // 0xff covers all eight bits, so nothing is read when the snapshot is zero.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block tests its own bit plus 0x40 and 0x80. For example, the address block uses
            // 0xc1, so it runs on a new view model, on invalidateAll, or when the address field
            // itself fired.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Called even when viewModelAddress is null, so a listener on a previous
                    // model's field is dropped and slot 0 now watches the current field, or
                    // nothing.
                    updateRegistration(0, viewModelAddress);


                    // A null view model or field leaves viewModelAddressGet null, and that null is
                    // then written to both address views.
                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    updateRegistration(1, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewObservableList
                        viewModelReviewObservableList = viewModel.reviewObservableList;
                    }
                    updateRegistration(2, viewModelReviewObservableList);
            }
            // The photo list is only registered for changes here; the list object itself is handed
            // to BindingUtils.addPhotoItem further down.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoObservableList()
                        viewModelPhotoObservableList = viewModel.getPhotoObservableList();
                    }
                    updateRegistration(3, viewModelPhotoObservableList);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeName
                        viewModelPlaceName = viewModel.placeName;
                    }
                    updateRegistration(4, viewModelPlaceName);


                    if (viewModelPlaceName != null) {
                        // read viewModel.placeName.get()
                        viewModelPlaceNameGet = viewModelPlaceName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.rating;
                    }
                    updateRegistration(5, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
            // Each value goes to a view and to its Replace counterpart, so the two copies always
            // show the same text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextReplace, viewModelAddressGet);
        }
        // Only bit 7 gates listener attachment, so listeners are set after invalidateAll and not
        // on a plain view-model swap or field change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.directionButton.setOnClickListener(mCallback7);
            this.directionButtonReplace.setOnClickListener(mCallback6);
            this.driveButton.setOnClickListener(mCallback4);
            this.myLocationButton.setOnClickListener(mCallback8);
            this.searchEverythingEdittext.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceReplace, viewModelDistanceGet);
        }
        // The photo list is passed as it is, null included, to BindingUtils.addPhotoItem.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.zenrinex.atmfinder2018.utils.BindingUtils.addPhotoItem(this.photoRecyclerView, viewModelPhotoObservableList);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeNameText, viewModelPlaceNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeNameTextReplace, viewModelPlaceNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reviewPoint, viewModelRatingGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reviewPointReplace, viewModelRatingGet);
        }
        // Runs after all text updates; the review list goes to BindingUtils.setReviewList in the
        // same way as the photos.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.zenrinex.atmfinder2018.utils.BindingUtils.setReviewList(this.reviewRecyclerView, viewModelReviewObservableList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each click listener was built with. Ids 1 (driveButton), 3
        // (directionButtonReplace) and 4 (directionButton) call onDirectionClick, id 2
        // (searchEverythingEdittext) calls onSearchClick, and id 5 (myLocationButton) calls
        // onMyLocationClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenrinex.atmfinder2018.ui.main_non_vn.MainNonVNViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call use the same
                // object; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDirectionClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zenrinex.atmfinder2018.ui.main_non_vn.MainNonVNViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMyLocationClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenrinex.atmfinder2018.ui.main_non_vn.MainNonVNViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDirectionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenrinex.atmfinder2018.ui.main_non_vn.MainNonVNViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenrinex.atmfinder2018.ui.main_non_vn.MainNonVNViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDirectionClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.distance
        flag 2 (0x4L): viewModel.reviewObservableList
        flag 3 (0x8L): viewModel.getPhotoObservableList()
        flag 4 (0x10L): viewModel.placeName
        flag 5 (0x20L): viewModel.rating
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
