/*
 * Declares the typed handle for the activity_search_everything layout: final fields for its back
 * button, drawer, navigation view, search field, toolbar, topic layout, and the place and topic
 * lists, plus a bindable SearchEverythingViewModel slot. The static inflate and bind methods
 * resolve the concrete subclass through DataBindingUtil with that layout id. That subclass fills
 * the fields through the protected constructor and implements setViewModel.
 */
package com.zenrinex.atmfinder2018.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenrinex.atmfinder2018.R;
import com.zenrinex.atmfinder2018.ui.search_everything.SearchEverythingViewModel;

public abstract class ActivitySearchEverythingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView placeRecyclerview;

  @NonNull
  public final EditText searchEverythingEdittext;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout topicLayout;

  @NonNull
  public final RecyclerView topicRecyclerview;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected SearchEverythingViewModel mViewModel;

  /**
   * Stores each view as passed; _localFieldCount is forwarded to the base class as the number of
   * observable slots the subclass watches.
   */
  protected ActivitySearchEverythingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, DrawerLayout drawerLayout,
      NavigationView navView, RecyclerView placeRecyclerview, EditText searchEverythingEdittext,
      LinearLayout toolbar, LinearLayout topicLayout, RecyclerView topicRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.placeRecyclerview = placeRecyclerview;
    this.searchEverythingEdittext = searchEverythingEdittext;
    this.toolbar = toolbar;
    this.topicLayout = topicLayout;
    this.topicRecyclerview = topicRecyclerview;
  }

  /**
   * Passing null is allowed and clears the model the views are bound to.
   */
  public abstract void setViewModel(@Nullable SearchEverythingViewModel viewModel);

  @Nullable
  public SearchEverythingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchEverythingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because DataBindingUtil picks the binding class registered for
   * R.layout.activity_search_everything; attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivitySearchEverythingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySearchEverythingBinding)DataBindingUtil.<ActivitySearchEverythingBinding>inflate(inflater, R.layout.activity_search_everything, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchEverythingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivitySearchEverythingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySearchEverythingBinding)DataBindingUtil.<ActivitySearchEverythingBinding>inflate(inflater, R.layout.activity_search_everything, null, false, component);
  }

  public static ActivitySearchEverythingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_search_everything for the cast to hold.
   */
  public static ActivitySearchEverythingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySearchEverythingBinding)bind(component, view, R.layout.activity_search_everything);
  }
}
