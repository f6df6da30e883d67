/*
 * Sets up each screen in a fixed order. onCreate injects the Activity's fields, runs the platform
 * onCreate, sets the layout through data binding, binds the view model to its variable and flushes
 * the bindings at once. Subclasses supply the layout id, the variable id and the view model. A
 * cancelable loading dialog is also offered.
 */
package com.zenrinex.atmfinder2018.ui.base;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;

import com.zenrinex.atmfinder2018.R;

import dagger.android.AndroidInjection;

/**
 * A screen whose fields Dagger injects before it is created, and whose layout is bound to its view
 * model.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    private ProgressDialog mProgressDialog;
    private T mViewDataBinding;

    /**
     * Id of the layout variable the view model is set to.
     */
    public abstract int getBindingVariable();

    public abstract @LayoutRes int getLayoutId();

    public abstract V getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first because performDataBinding calls getViewModel, which in subclasses
        // may read injected fields such as a view model factory.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void showLoading() {
        // Cancelling any dialog still showing keeps only one on screen when showLoading is called
        // twice.
        hideLoading();
        mProgressDialog = ProgressDialog.show(this, null, getString(R.string.loading), true, true);
    }

    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        mViewDataBinding.executePendingBindings();
    }
}
