/*
 * Declares the typed handle for the activity_main_non_vn layout: one final field per view that has
 * an id, plus a bindable MainNonVNViewModel slot. The static inflate and bind methods go through
 * DataBindingUtil with that layout id, which returns the concrete subclass. That subclass fills
 * the fields through the protected constructor and implements setViewModel. Callers inflate or
 * bind first, then set the view model. The view fields are final and keep the same views for the
 * life of the binding, while the view model can be replaced or cleared.
 */
package com.zenrinex.atmfinder2018.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.zenrinex.atmfinder2018.R;
import com.zenrinex.atmfinder2018.ui.main_non_vn.MainNonVNViewModel;

/**
 * Abstract so that the view references and factory methods are shared, while the code that pushes
 * view-model values into the views and handles clicks lives in a subclass such as
 * ActivityMainNonVnBindingImpl.
 */
public abstract class ActivityMainNonVnBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressTextReplace;

  @NonNull
  public final CardView admobLayout;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageView directionButton;

  @NonNull
  public final ImageView directionButtonReplace;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceReplace;

  @NonNull
  public final TextView distanceTextview;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton driveButton;

  @NonNull
  public final CardView generalInformationLayout;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final FloatingActionButton myLocationButton;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final CardView photoLayout;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView placeNameText;

  @NonNull
  public final TextView placeNameTextReplace;

  @NonNull
  public final LinearLayout replaceBottomSheet;

  @NonNull
  public final CardView reviewLayout;

  @NonNull
  public final TextView reviewPoint;

  @NonNull
  public final TextView reviewPointReplace;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final TextView reviewTitleText;

  @NonNull
  public final EditText searchEverythingEdittext;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Holds the current view model; ActivityMainNonVnBindingImpl writes it in setViewModel and reads
   * it in its binding and click code, so it is null until a view model is set.
   */
  @Bindable
  protected MainNonVNViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in; ActivityMainNonVnBindingImpl passes 6. Each view argument is stored as given, in
   * the same order as the fields.
   */
  protected ActivityMainNonVnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AdView adView, TextView addressText, TextView addressTextReplace,
      CardView admobLayout, FrameLayout bottomSheet, ImageView directionButton,
      ImageView directionButtonReplace, TextView distance, TextView distanceReplace,
      TextView distanceTextview, DrawerLayout drawerLayout, FloatingActionButton driveButton,
      CardView generalInformationLayout, FrameLayout mapLayout, ImageView menuButton,
      FloatingActionButton myLocationButton, NavigationView navView, CardView photoLayout,
      RecyclerView photoRecyclerView, TextView placeNameText, TextView placeNameTextReplace,
      LinearLayout replaceBottomSheet, CardView reviewLayout, TextView reviewPoint,
      TextView reviewPointReplace, RecyclerView reviewRecyclerView, TextView reviewTitleText,
      EditText searchEverythingEdittext, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addressText = addressText;
    this.addressTextReplace = addressTextReplace;
    this.admobLayout = admobLayout;
    this.bottomSheet = bottomSheet;
    this.directionButton = directionButton;
    this.directionButtonReplace = directionButtonReplace;
    this.distance = distance;
    this.distanceReplace = distanceReplace;
    this.distanceTextview = distanceTextview;
    this.drawerLayout = drawerLayout;
    this.driveButton = driveButton;
    this.generalInformationLayout = generalInformationLayout;
    this.mapLayout = mapLayout;
    this.menuButton = menuButton;
    this.myLocationButton = myLocationButton;
    this.navView = navView;
    this.photoLayout = photoLayout;
    this.photoRecyclerView = photoRecyclerView;
    this.placeNameText = placeNameText;
    this.placeNameTextReplace = placeNameTextReplace;
    this.replaceBottomSheet = replaceBottomSheet;
    this.reviewLayout = reviewLayout;
    this.reviewPoint = reviewPoint;
    this.reviewPointReplace = reviewPointReplace;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewTitleText = reviewTitleText;
    this.searchEverythingEdittext = searchEverythingEdittext;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model, mark it changed and schedule a rebind; passing null is
   * allowed and clears the model the views are bound to.
   */
  public abstract void setViewModel(@Nullable MainNonVNViewModel viewModel);

  @Nullable
  public MainNonVNViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityMainNonVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because DataBindingUtil picks the binding class registered for
   * R.layout.activity_main_non_vn.
   */
  @NonNull
  public static ActivityMainNonVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityMainNonVnBinding)DataBindingUtil.<ActivityMainNonVnBinding>inflate(inflater, R.layout.activity_main_non_vn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNonVnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMainNonVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMainNonVnBinding)DataBindingUtil.<ActivityMainNonVnBinding>inflate(inflater, R.layout.activity_main_non_vn, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_main_non_vn, for example through
   * setContentView; uses the default binding component.
   */
  public static ActivityMainNonVnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id; the view must come from that layout for
   * the cast to succeed.
   */
  public static ActivityMainNonVnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMainNonVnBinding)bind(component, view, R.layout.activity_main_non_vn);
  }
}
